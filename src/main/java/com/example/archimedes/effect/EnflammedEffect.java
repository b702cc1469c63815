/*
 * Harmful mob effect tinted 0xFF5A1E; its burning behaviour comes from tick event handlers.
 */
package com.example.archimedes.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnflammedEffect extends MobEffect {
    public EnflammedEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF5A1E);
    }
}
