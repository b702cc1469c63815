// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

/**
 * Each call builds a new record, equal by name but not the same object; Minecraft returns one
 * shared cutout type.
 */
public record RenderType(String name) {
    public static RenderType m_110463_() { return new RenderType("cutout"); }
}
