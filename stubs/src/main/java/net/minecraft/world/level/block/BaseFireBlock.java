// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

// Fire stands on a block whose top face is sturdy.
public class BaseFireBlock extends Block {
    public BaseFireBlock(Properties properties) { super(properties); }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_121945_(Direction.DOWN);
        return level.m_8055_(below).m_60783_(level, below, Direction.UP);
    }

    /**
     * Always gives plain fire's state, where the game gives soul fire above soul-fire bases.
     */
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }

    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
        return level.m_8055_(pos).m_60795_() && m_49245_(level, pos).m_60710_(level, pos);
    }
}
