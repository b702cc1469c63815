// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// The stand-in's world holds none.
public class CandleBlock {
    public static boolean m_152845_(BlockState state) { return false; }
}
