// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    /**
     * Starts empty here; Forge's event hands listeners the item's already built tooltip lines.
     */
    private final List<Component> toolTip = new ArrayList<>();
    public ItemTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }
    public List<Component> getToolTip() { return toolTip; }
}
