// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.cauldron;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface CauldronInteraction {
    /**
     * A missing item maps to null in this plain HashMap; Minecraft's map defaults to an
     * interaction that returns PASS.
     */
    Map<Item, CauldronInteraction> f_175606_ = m_175617_();
    InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
    static Map<Item, CauldronInteraction> m_175617_() { return new HashMap<>(); }

    static InteractionResult m_175618_(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack filled, BlockState result, SoundEvent sound) {
        return exchange(level, pos, player, hand, filled, new ItemStack(Items.f_42446_), result, sound);
    }

    static InteractionResult m_175635_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack empty,
            ItemStack filled, Predicate<BlockState> full, SoundEvent sound) {
        if (!full.test(state)) return InteractionResult.PASS;
        return exchange(level, pos, player, hand, empty, filled, Blocks.f_50256_.m_49966_(), sound);
    }

    /**
     * Unlike Minecraft, no game event or statistic is recorded here.
     */
    private static InteractionResult exchange(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack used,
            ItemStack result, BlockState cauldron, SoundEvent sound) {
        if (!level.f_46443_) {
            if (!player.m_150110_().f_35937_) used.m_41774_(1);
            if (used.m_41619_()) player.m_21008_(hand, result);
            else if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
            level.m_46597_(pos, cauldron);
            level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
