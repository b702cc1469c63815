// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static Component m_237115_(String key) { return new Component(key, null); }
    /**
     * Returns a copy; Minecraft's version styles itself in place.
     */
    public Component m_130940_(ChatFormatting style) { return new Component(key, style); }
}
