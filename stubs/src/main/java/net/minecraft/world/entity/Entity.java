// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    public final Level level;
    public double x, y, z;
    public float xRot, yRot;
    public int fireTicks;
    public boolean removed;
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public int m_20094_() { return fireTicks; }
    public void m_7311_(int ticks) { fireTicks = ticks; }
    public void m_20254_(int seconds) { if (fireTicks < seconds * 20) fireTicks = seconds * 20; }
    public void m_20095_() { fireTicks = 0; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public double m_20185_() { return x; }
    /**
     * Eye height is 1.62 for every entity in this stub; Minecraft uses each entity's own eye
     * height.
     */
    public double m_20188_() { return y + 1.62; }
    public double m_20189_() { return z; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
