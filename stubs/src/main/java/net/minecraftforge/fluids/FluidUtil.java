// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidUtil {
    public static boolean interactWithFluidHandler(Player player, InteractionHand hand, Level level, BlockPos pos, Direction side) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // Only emptying a filled bucket into the block's handler is done here, where Forge also
        // drains handlers into held containers.
        if (blockEntity == null || !(player.m_21120_(hand).m_41720_() instanceof BucketItem bucket) || bucket.fluid == null) return false;
        IFluidHandler handler = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, side).orElse(null);
        FluidStack contents = new FluidStack(bucket.fluid, 1000);
        if (handler == null || handler.fill(contents, FluidAction.SIMULATE) != 1000) return false;
        handler.fill(contents, FluidAction.EXECUTE);
        if (!player.m_150110_().f_35937_) player.m_21008_(hand, new ItemStack(Items.f_42446_));
        return true;
    }
}
