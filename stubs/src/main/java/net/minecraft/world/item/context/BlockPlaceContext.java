// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.world.item.ItemStack;

public record BlockPlaceContext(ItemStack itemInHand) {
    public ItemStack m_43722_() { return itemInHand; }
}
