/*
 * Boots the mod: the constructor ties each deferred register (fluid types, fluids, blocks, items,
 * entities, effects, creative tabs) to the mod event bus, subscribes a common-setup handler and
 * runs GreekFireFluids.setup(). That handler later registers the cauldron interactions and
 * dispenser behaviours.
 */
package com.example.archimedes;

import com.example.archimedes.fluid.GreekFireFluidTypes;
import com.example.archimedes.fluid.GreekFireFluids;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModCauldronInteractions;
import com.example.archimedes.registry.ModCreativeTabs;
import com.example.archimedes.registry.ModDispenserBehaviors;
import com.example.archimedes.registry.ModEffects;
import com.example.archimedes.registry.ModEntities;
import com.example.archimedes.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("archimedes")
public class GreekFire {
    public static final String MOD_ID = "archimedes";

    public GreekFire() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        GreekFireFluidTypes.FLUID_TYPES.register(modEventBus);
        GreekFireFluids.FLUIDS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
        GreekFireFluids.setup();

    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers both registrations to the main thread after the parallel setup phase,
        // so they run once the registered objects exist and do not race other mods' setup.
        event.enqueueWork(() -> {
            ModCauldronInteractions.register();
            ModDispenserBehaviors.register();
        });
    }
}
