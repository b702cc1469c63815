// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile {
    private static final Item SPLASH_POTION = new Item(new Item.Properties());
    public ThrownPotion(Level level, double x, double y, double z) { super(null, x, y, z, level); }

    public ThrownPotion(Level level, LivingEntity shooter) {
        super(null, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
    }

    @Override
    protected Item m_7881_() { return SPLASH_POTION; }

    @Override
    protected void m_6532_(HitResult result) {
        // Plays the splash event with data 0 and vanishes without applying effects, unlike
        // Minecraft's potion.
        level.m_46796_(2002, m_20183_(), 0);
        m_146870_();
    }
}
