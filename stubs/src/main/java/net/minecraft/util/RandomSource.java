// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();
    public float m_188501_() { return random.nextFloat(); }
    public double m_216328_(double mean, double spread) { return mean + spread * (random.nextDouble() - random.nextDouble()); }
}
