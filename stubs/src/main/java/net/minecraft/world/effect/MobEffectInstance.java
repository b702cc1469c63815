// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    public int m_19557_() { return duration; }
}
