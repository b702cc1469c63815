/*
 * Liquid block for a fluid supplied lazily, plus a static hook that turns one cell into the Greek
 * fire flame block's default state and plays a sound there.
 */
package com.example.archimedes.block;

import com.example.archimedes.registry.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

public class GreekFireLiquidBlock extends LiquidBlock {
    public GreekFireLiquidBlock(Supplier<? extends FlowingFluid> supportedFluid, BlockBehaviour.Properties properties) {
        super(supportedFluid, properties);
    }

    public static void triggerExternalIgnition(ServerLevel level, BlockPos pos) {
        // Replaces whatever the cell holds without checking that it is Greek fire, so callers
        // choose the position; flag 3 is the same flag every placement in this code uses.
        level.m_7731_(pos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(), 3);
        level.m_5594_(null, pos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }
}
