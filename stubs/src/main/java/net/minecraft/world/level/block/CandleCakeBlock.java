// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CandleCakeBlock extends Block {
    public CandleCakeBlock(Properties properties) { super(properties); }

    // An unlit one can be lit.
    public static boolean m_152910_(BlockState state) {
        return state.m_60734_() instanceof CandleCakeBlock && !state.m_61143_(BlockStateProperties.f_61443_);
    }
}
