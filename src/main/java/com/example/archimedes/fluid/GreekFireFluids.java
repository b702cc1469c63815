/*
 * Registers a source and a flowing fluid each for Greek fire and light oil. Each of the four
 * suppliers reads one of two static properties fields, so setup must run before the deferred
 * register calls them. setup links each pair to its fluid type, bucket item and liquid block
 * through registry handles, so none of those objects need to exist yet.
 */
package com.example.archimedes.fluid;

import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModItems;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreekFireFluids {
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "archimedes");

    /**
     * Both fields stay null until setup runs; the suppliers below read them only when the register
     * invokes them, not when the class loads.
     */
    private static ForgeFlowingFluid.Properties greekFireProperties;
    private static ForgeFlowingFluid.Properties lightOilProperties;

    /**
     * Source and flowing variants share one properties object, which is how each knows its
     * partner.
     */
    public static final RegistryObject<FlowingFluid> GREEK_FIRE = FLUIDS.register("archimedes",
            () -> new ForgeFlowingFluid.Source(greekFireProperties));
    public static final RegistryObject<FlowingFluid> GREEK_FIRE_FLOWING = FLUIDS.register("flowing_archimedes",
            () -> new ForgeFlowingFluid.Flowing(greekFireProperties));
    public static final RegistryObject<FlowingFluid> LIGHT_OIL = FLUIDS.register("light_oil",
            () -> new ForgeFlowingFluid.Source(lightOilProperties));
    public static final RegistryObject<FlowingFluid> LIGHT_OIL_FLOWING = FLUIDS.register("flowing_light_oil",
            () -> new ForgeFlowingFluid.Flowing(lightOilProperties));

    /**
     * Passing RegistryObject handles instead of their values lets this run before the fluids,
     * buckets and blocks have been created.
     */
    public static void setup() {
        greekFireProperties = new ForgeFlowingFluid.Properties(GreekFireFluidTypes.GREEK_FIRE, GREEK_FIRE, GREEK_FIRE_FLOWING)
                .bucket(ModItems.GREEK_FIRE_BUCKET).block(ModBlocks.GREEK_FIRE_BLOCK);
        lightOilProperties = new ForgeFlowingFluid.Properties(GreekFireFluidTypes.LIGHT_OIL, LIGHT_OIL, LIGHT_OIL_FLOWING)
                .bucket(ModItems.LIGHT_OIL_BUCKET).block(ModBlocks.LIGHT_OIL_BLOCK);
    }
}
