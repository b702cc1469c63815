/*
 * Thrown pot that, on impact, picks a spill cell, places the Greek fire liquid block there if the
 * cell is air, plays a sound and removes itself. All of this is skipped while the level's f_46443_
 * flag is set, apart from the superclass call. ArchimedesPotItem creates it with the positional
 * constructor; the two-argument one serves the registered entity type.
 */
package com.example.archimedes.entity;

import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModEntities;
import com.example.archimedes.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ArchimedesPotProjectile extends ThrowableItemProjectile {
    public ArchimedesPotProjectile(EntityType<? extends ArchimedesPotProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Uses the registered entity type; ArchimedesPotItem passes the thrower's position here.
     */
    public ArchimedesPotProjectile(Level level, double x, double y, double z) {
        super(ModEntities.ARCHIMEDES_POT_PROJECTILE.get(), x, y, z, level);
    }

    /**
     * The Greek fire pot item is the default item when no stack has been set on the projectile.
     */
    @Override
    protected Item m_7881_() {
        return ModItems.GREEK_FIRE_POT.get();
    }

    /**
     * The pot spills Greek fire into the air cell next to the hit face or at the entity hit.
     */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        Level level = this.m_9236_();
        if (level.f_46443_) {
            return;
        }
        // A block hit spills one step out of the struck face, so hitting the top of (0,0,0) spills
        // at (0,1,0); an entity hit spills at that entity's block position.
        BlockPos spillPos = result instanceof BlockHitResult blockHit
                ? blockHit.m_82425_().m_121945_(blockHit.m_82434_())
                : ((EntityHitResult) result).m_82443_().m_20183_();
        // Only an air cell is filled, so a spill never replaces an existing block; the sound and
        // the removal happen either way.
        if (level.m_8055_(spillPos).m_60795_()) {
            level.m_7731_(spillPos, ModBlocks.GREEK_FIRE_BLOCK.get().m_49966_(), 3);
        }
        level.m_5594_(null, spillPos, SoundEvents.f_11983_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Discards the projectile so the impact is handled once.
        this.m_146870_();
    }
}
