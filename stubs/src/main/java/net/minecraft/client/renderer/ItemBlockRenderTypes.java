// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    public static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();
    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}
