// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends Block {
    public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
    public static final Map<Item, DefaultDispenseItemBehavior> BEHAVIORS = new LinkedHashMap<>();
    public DispenserBlock(Properties properties) { super(properties); }

    /**
     * Only the facing property is added, where the game's dispenser also registers a triggered
     * flag.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }
    public static void m_52672_(ItemLike item, DefaultDispenseItemBehavior behavior) { BEHAVIORS.put(item.m_5456_(), behavior); }

    public static Position m_52720_(BlockSource source) {
        Direction facing = source.m_6414_().m_61143_(f_52659_);
        BlockPos pos = source.m_7961_();
        return new Position(pos.x() + 0.5 + 0.7 * facing.m_122429_(), pos.y() + 0.5 + 0.7 * facing.m_122430_(),
                pos.z() + 0.5 + 0.7 * facing.m_122431_());
    }
}
