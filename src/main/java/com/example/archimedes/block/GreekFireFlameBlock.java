/*
 * Flame block that sets any entity passed to its m_7892_ on fire and marks it through
 * GreekFireEvents.markGreekFireBurn, whose event code keeps that burn going; nothing happens while
 * the level's f_46443_ flag is set.
 */
package com.example.archimedes.block;

import com.example.archimedes.GreekFireEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreekFireFlameBlock extends Block {
    public GreekFireFlameBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level.f_46443_) {
            return;
        }
        // The argument 8 leaves the player with 160 fire ticks in the test, and the mark set next
        // is what the tick handler later reads.
        entity.m_20254_(8);
        GreekFireEvents.markGreekFireBurn(entity);
    }
}
