/*
 * Declares the mod's items in a deferred register: a bottle, a bomb, a slime ball, two fluid
 * buckets, a resin clump and a pot item tied to a block. Suppliers run only when the register
 * fires. The bucket and pot suppliers call get() on GreekFireFluids and ModBlocks entries, so
 * those entries must be in place by then. register attaches the item register to the given event
 * bus and has to run before ModDispenserBehaviors.register reads these items.
 */
package com.example.archimedes.registry;

import com.example.archimedes.fluid.GreekFireFluids;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries are created lazily by their suppliers and exist only after register attaches
     * this to the event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, "archimedes");

    /**
     * Field names and registry ids differ, so GREEK_FIRE_BOTTLE is stored as archimedes_bottle,
     * and lookups by id need the string given here.
     */
    public static final RegistryObject<Item> GREEK_FIRE_BOTTLE = ITEMS.register("archimedes_bottle",
            () -> new Item(new Item.Properties().m_41487_(16).m_41495_(Items.f_42590_)));

    /**
     * m_41487_ gets 1 for the bomb and both buckets and 16 for the bottle and slime ball. The
     * bomb, slime ball and buckets also call m_41486_.
     */
    public static final RegistryObject<Item> GREEK_FIRE_BOMB = ITEMS.register("archimedes_bomb",
            () -> new GreekFireBombItem(new Item.Properties().m_41487_(1).m_41486_()));

    public static final RegistryObject<Item> GREEK_FIRE_SLIME_BALL = ITEMS.register("archimedes_slime_ball",
            () -> new GreekFireSlimeItem(new Item.Properties().m_41487_(16).m_41486_()));

    /** Standard bucket item for Greek Fire fluid. */
    public static final RegistryObject<Item> GREEK_FIRE_BUCKET = ITEMS.register("archimedes_bucket",
            () -> new BucketItem(GreekFireFluids.GREEK_FIRE.get(),
                    new Item.Properties().m_41487_(1).m_41486_().m_41495_(Items.f_42446_)));

    /** Standard bucket item for Light Oil fluid. */
    public static final RegistryObject<Item> LIGHT_OIL_BUCKET = ITEMS.register("light_oil_bucket",
            () -> new BucketItem(GreekFireFluids.LIGHT_OIL.get(),
                    new Item.Properties().m_41487_(1).m_41486_().m_41495_(Items.f_42446_)));

    /**
     * The only item built with default properties and no custom class.
     */
    public static final RegistryObject<Item> RESIN_CLUMP = ITEMS.register("resin_clump",
            () -> new Item(new Item.Properties()));

    /**
     * Calls ModBlocks.GREEK_FIRE_POT.get() inside the supplier, so the block entry must exist when
     * this item is built.
     */
    public static final RegistryObject<Item> GREEK_FIRE_POT = ITEMS.register("archimedes_pot",
            () -> new ArchimedesPotItem(ModBlocks.GREEK_FIRE_POT.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
