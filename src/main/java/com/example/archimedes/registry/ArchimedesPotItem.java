/*
 * Block item whose use action throws an ArchimedesPotProjectile from the player's position through
 * GreekFireSlimeItem.launch.
 */
package com.example.archimedes.registry;

import com.example.archimedes.entity.ArchimedesPotProjectile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ArchimedesPotItem extends BlockItem {
    public ArchimedesPotItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Roll 0, power 0.56 and spread 0.35 give a level, slightly stronger and less scattered
        // throw than the bomb and slime ball, which pass -20, 0.5 and 1.0.
        return GreekFireSlimeItem.launch(level, player, hand,
                thrower -> new ArchimedesPotProjectile(level, thrower.m_20185_(), thrower.m_20188_(), thrower.m_20189_()),
                0.0F, 0.56F, 0.35F);
    }
}
