// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior {
    /**
     * Unlike Minecraft, no animation level event (2000) follows the sound.
     */
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        return result;
    }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        source.m_7727_().drops.add(stack.m_255036_(1));
        stack.m_41774_(1);
        return stack;
    }

    protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }
}
