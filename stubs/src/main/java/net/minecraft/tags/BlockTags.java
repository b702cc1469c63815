// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import java.util.HashSet;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Starts as an empty modifiable set, so no block belongs unless code adds it; Minecraft fills
     * tags from loaded data.
     */
    public static final TagKey<Block> f_144274_ = new TagKey<>(new HashSet<>());
}
