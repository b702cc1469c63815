// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    /**
     * Unlike Minecraft, stacks never merge here.
     */
    public boolean m_36054_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
}
