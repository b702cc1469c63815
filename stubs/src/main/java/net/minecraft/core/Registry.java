// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<?> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
    }

    /**
     * An unregistered value gives null in this stub; Minecraft's item registry gives its default
     * key instead.
     */
    public ResourceLocation m_7981_(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) { if (entry.getValue() == value) return entry.getKey(); }
        return null;
    }
}
