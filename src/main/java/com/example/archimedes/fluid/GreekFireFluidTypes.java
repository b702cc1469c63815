/*
 * Declares the Greek fire and light oil fluid types, both with default properties, in a deferred
 * register that has to be attached to the mod event bus before registration runs.
 */
package com.example.archimedes.fluid;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreekFireFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "archimedes");

    /**
     * The Greek fire type takes the bare id archimedes, the same id used for its source fluid and
     * liquid block.
     */
    public static final RegistryObject<FluidType> GREEK_FIRE = FLUID_TYPES.register("archimedes",
            () -> new FluidType(FluidType.Properties.create()));

    public static final RegistryObject<FluidType> LIGHT_OIL = FLUID_TYPES.register("light_oil",
            () -> new FluidType(FluidType.Properties.create()));
}
