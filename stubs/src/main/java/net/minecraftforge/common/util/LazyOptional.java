// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public boolean isPresent() { return supplier != null; }
    /**
     * The supplier runs on each call, where Forge caches it.
     */
    public T orElse(T other) { return supplier != null ? supplier.get() : other; }
}
