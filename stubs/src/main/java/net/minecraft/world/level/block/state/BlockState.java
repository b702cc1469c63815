// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_247087_() { return block.properties.replaceable; }

    /**
     * Any non-air block with collision is sturdy on every face, where the game tests the face's
     * shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        return !m_60795_() && block.properties.hasCollision;
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(block); }

    public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) {
        return block instanceof TntBlock;
    }

    /**
     * Does nothing, where the game passes this on to the block.
     */
    public void onCaughtFire(Level level, BlockPos pos, Direction face, LivingEntity igniter) {}
}
