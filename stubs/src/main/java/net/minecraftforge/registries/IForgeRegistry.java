// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * A record holding only a key, where Forge's IForgeRegistry is an interface with lookup and
 * register methods.
 */
public record IForgeRegistry<T>(ResourceKey<Registry<T>> key) {}
