// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape();
    public static VoxelShape m_83040_() { return EMPTY; }
    /**
     * Gives a new shape on each call, where the game shares one full cube.
     */
    public static VoxelShape m_83144_() { return new VoxelShape(); }
}
