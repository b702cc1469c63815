/*
 * Declares a deferred register of mob effects in the "archimedes" namespace holding one entry,
 * "enflammed", whose EnflammedEffect is built only when the register runs its supplier.
 */
package com.example.archimedes.registry;

import com.example.archimedes.effect.EnflammedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
        DeferredRegister.create(Registries.f_256929_, "archimedes");

    public static final RegistryObject<MobEffect> ENFLAMMED =
        MOB_EFFECTS.register("enflammed", EnflammedEffect::new);
}
