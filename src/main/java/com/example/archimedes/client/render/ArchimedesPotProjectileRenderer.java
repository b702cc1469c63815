/*
 * Draws the pot projectile through the stock ThrownItemRenderer, so it appears as its item stack;
 * nothing is added beyond passing the context up.
 */
package com.example.archimedes.client.render;

import com.example.archimedes.entity.ArchimedesPotProjectile;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ArchimedesPotProjectileRenderer extends ThrownItemRenderer<ArchimedesPotProjectile> {
    public ArchimedesPotProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
