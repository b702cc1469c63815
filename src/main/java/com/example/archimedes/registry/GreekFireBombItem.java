/*
 * Item whose use throws a ThrownPotion that is set on fire before launch, through the shared
 * launch helper with the slime ball's aim values.
 */
package com.example.archimedes.registry;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GreekFireBombItem extends Item {
    public GreekFireBombItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return GreekFireSlimeItem.launch(level, player, hand, thrower -> {
            ThrownPotion potion = new ThrownPotion(level, thrower);
            // A very large value so the bomb stays lit; the use and dispenser tests check that its
            // fireTicks is above zero.
            potion.m_20254_(1_000_000);
            return potion;
        }, -20.0F, 0.5F, 1.0F);
    }
}
