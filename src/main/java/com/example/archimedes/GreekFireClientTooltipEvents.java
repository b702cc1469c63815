/*
 * Appends one grey translated description line to the tooltips of the mod's items. onItemTooltip
 * checks the stack against five registered items in turn, then falls back to comparing the resin
 * clump's registry id string, and passes the chosen translation key to addDesc. Each match returns
 * early, so a stack gets at most one line.
 */
package com.example.archimedes;

import com.example.archimedes.registry.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class GreekFireClientTooltipEvents {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(ModItems.GREEK_FIRE_BOTTLE.get())) {
            addDesc(event, "item.archimedes.archimedes_bottle.desc");
            return;
        }
        if (stack.m_150930_(ModItems.GREEK_FIRE_BOMB.get())) {
            addDesc(event, "item.archimedes.archimedes_bomb.desc");
            return;
        }
        if (stack.m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())) {
            addDesc(event, "item.archimedes.archimedes_slime_ball.desc");
            return;
        }
        if (stack.m_150930_(ModItems.GREEK_FIRE_BUCKET.get())) {
            addDesc(event, "item.archimedes.archimedes_bucket.desc");
            return;
        }
        if (stack.m_150930_(ModItems.LIGHT_OIL_BUCKET.get())) {
            addDesc(event, "item.archimedes.light_oil_bucket.desc");
            return;
        }
        // The resin clump is matched by registry id rather than by a ModItems reference, so this
        // string must match the item's registered name exactly, namespace archimedes and path
        // resin_clump.
        if (isItemId(stack, "archimedes:resin_clump")) {
            addDesc(event, "item.archimedes.resin_clump.desc");
        }
    }

    private static boolean isItemId(ItemStack stack, String itemId) {
        ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        // A stack whose item has no registry key gives false; otherwise the key's namespace:path
        // text must equal itemId character for character.
        return key != null && itemId.equals(key.toString());
    }

    private static void addDesc(ItemTooltipEvent event, String translationKey) {
        event.getToolTip().add(Component.m_237115_(translationKey).m_130940_(ChatFormatting.GRAY));
    }
}
