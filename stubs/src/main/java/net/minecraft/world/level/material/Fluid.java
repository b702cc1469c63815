// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    // The block state that this fluid stands as in the world.
    public abstract BlockState block();
}
