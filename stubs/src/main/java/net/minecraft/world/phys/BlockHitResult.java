// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos pos, Direction direction) implements HitResult {
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
}
