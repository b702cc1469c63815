package com.example.archimedes.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Does nothing by itself: GreekFireEvents keeps an entity under it burning.
 */
public class EnflammedEffect extends MobEffect {
    public EnflammedEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF5A1E);
    }
}
