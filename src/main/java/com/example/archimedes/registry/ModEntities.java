/*
 * Declares the entity-type register for the "archimedes" namespace with one entry: the pot
 * projectile that the dispenser pot behavior launches, built from ArchimedesPotProjectile's
 * constructor in MobCategory.MISC.
 */
package com.example.archimedes.registry;

import com.example.archimedes.entity.ArchimedesPotProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "archimedes");

    public static final RegistryObject<EntityType<ArchimedesPotProjectile>> ARCHIMEDES_POT_PROJECTILE =
            ENTITY_TYPES.register("archimedes_pot_projectile",
                    () -> EntityType.Builder.<ArchimedesPotProjectile>m_20704_(ArchimedesPotProjectile::new, MobCategory.MISC)
                            .m_20699_(0.35F, 0.35F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("archimedes_pot_projectile"));
}
