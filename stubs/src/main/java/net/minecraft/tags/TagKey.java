// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> values) {}
