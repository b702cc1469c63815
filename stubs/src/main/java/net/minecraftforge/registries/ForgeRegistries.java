// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only three registries and one key, unlike Forge, which has many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(new ResourceKey<>("block"));
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(new ResourceKey<>("fluid"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(new ResourceKey<>("entity_type"));

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = new ResourceKey<>("fluid_type");
    }
}
