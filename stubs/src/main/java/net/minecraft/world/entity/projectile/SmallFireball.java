// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmallFireball extends Projectile {
    public ItemStack item = ItemStack.EMPTY;

    /**
     * The position arguments are ignored in this stub; Minecraft places the fireball there.
     */
    public SmallFireball(Level level, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(null, level);
        m_6686_(motionX, motionY, motionZ, 1.0F, 0.0F);
    }

    public void m_37010_(ItemStack stack) { item = stack.m_255036_(1); }
}
