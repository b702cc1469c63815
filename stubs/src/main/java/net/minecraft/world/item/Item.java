// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }

    @Override
    public Item m_5456_() { return this; }

    public static class Properties {
        private int durability;

        /**
         * This and the next two setters store nothing in this stub; Minecraft keeps each setting
         * on the item.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41495_(Item craftRemainder) { return this; }

        public Properties m_41486_() { return this; }

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
