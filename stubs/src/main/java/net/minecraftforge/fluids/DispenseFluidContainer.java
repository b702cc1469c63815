// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import net.minecraft.core.*;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.DispenserBlock;

public class DispenseFluidContainer extends DefaultDispenseItemBehavior {
    private static final DispenseFluidContainer INSTANCE = new DispenseFluidContainer();
    public static DispenseFluidContainer getInstance() { return INSTANCE; }

    @Override
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        BlockPos front = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        // Only filled buckets are emptied here, where Forge also fills empty containers from fluid
        // ahead.
        if (!(stack.m_41720_() instanceof BucketItem bucket) || bucket.fluid == null
                || !source.m_7727_().m_8055_(front).m_247087_()) return super.m_7498_(source, stack);
        source.m_7727_().m_46597_(front, bucket.fluid.block());
        return new ItemStack(Items.f_42446_);
    }
}
