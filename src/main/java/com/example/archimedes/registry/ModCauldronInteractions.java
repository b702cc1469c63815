/*
 * Holds the interaction maps for the full Greek fire and light oil cauldrons, and register, which
 * wires each bucket both ways. The bucket's entry in the vanilla map f_175606_ turns the cauldron
 * Blocks.f_50256_ into the matching full cauldron. The entry keyed by Items.f_42446_ in each full
 * map takes the liquid back out as a new mod bucket. register has to run before either action is
 * used.
 */
package com.example.archimedes.registry;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModCauldronInteractions {
    /**
     * Each map gets its bucket entry only in register.
     */
    public static final Map<Item, CauldronInteraction> GREEK_FIRE = CauldronInteraction.m_175617_();
    public static final Map<Item, CauldronInteraction> LIGHT_OIL = CauldronInteraction.m_175617_();

    public static void register() {
        add(GREEK_FIRE, ModItems.GREEK_FIRE_BUCKET, ModBlocks.GREEK_FIRE_CAULDRON);
        add(LIGHT_OIL, ModItems.LIGHT_OIL_BUCKET, ModBlocks.LIGHT_OIL_CAULDRON);
    }

    /**
     * full is the map built into the full cauldron for this bucket, so the two directions stay
     * paired.
     */
    private static void add(Map<Item, CauldronInteraction> full, RegistryObject<Item> bucket, RegistryObject<Block> cauldron) {
        // Fills with the full cauldron's default state and sound f_11778_; the entry goes into the
        // shared vanilla map, so it applies wherever that map is consulted.
        CauldronInteraction.f_175606_.put(bucket.get(), (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175618_(level, pos, player, hand, stack, cauldron.get().m_49966_(), SoundEvents.f_11778_));
        // The predicate accepts any state, so the item f_42446_ can always take the liquid back
        // and receives a fresh bucket of this type.
        full.put(Items.f_42446_, (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175635_(state, level, pos, player, hand, stack, new ItemStack(bucket.get()),
                        filled -> true, SoundEvents.f_11781_));
    }
}
