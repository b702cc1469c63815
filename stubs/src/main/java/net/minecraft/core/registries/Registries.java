// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.*;

public class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>("item");
    public static final ResourceKey<Registry<MobEffect>> f_256929_ = new ResourceKey<>("mob_effect");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
