// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

/**
 * Unlike the game's TNT, this has no unstable property.
 */
public class TntBlock extends Block {
    public TntBlock(Properties properties) { super(properties); }
}
