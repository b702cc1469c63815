/*
 * Slime ball item whose use throws a plain ThrownPotion, and home of launch, the helper that the
 * bomb and pot items also call. launch builds the projectile from a factory, gives it a one-item
 * stack taken from the held stack, aims it from the player's rotation and adds it to the level. It
 * then shrinks the held stack unless the player's abilities have f_35937_ set.
 */
package com.example.archimedes.registry;

import java.util.function.Function;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GreekFireSlimeItem extends Item {
    public GreekFireSlimeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Roll -20, power 0.5 and spread 1.0, the same values the bomb uses.
        return launch(level, player, hand, thrower -> new ThrownPotion(level, thrower), -20.0F, 0.5F, 1.0F);
    }

    /**
     * Throws the bomb, slime ball or pot carrying one of the held stack.
     */
    static InteractionResultHolder<ItemStack> launch(Level level, Player player, InteractionHand hand,
            Function<Player, ThrowableItemProjectile> projectile, float roll, float power, float uncertainty) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            // Creation and spawning are skipped while f_46443_ is set, but the stack is still
            // shrunk and the result still reflects the flag.
            ThrowableItemProjectile thrown = projectile.apply(player);
            // The test checks that the projectile's own stack has count 1, while the held stack
            // keeps its count until the shrink below.
            thrown.m_37446_(stack.m_255036_(1));
            // Aim comes from the player's two rotation values; roll, power and uncertainty come
            // from the caller.
            thrown.m_37251_(player, player.m_146909_(), player.m_146908_(), roll, power, uncertainty);
            level.m_7967_(thrown);
        }
        // With f_35937_ set the stack is left alone; in the test two held slime balls are still
        // two after use.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
