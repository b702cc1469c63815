// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmallFireball extends Projectile {
    public ItemStack item = ItemStack.EMPTY;

    public SmallFireball(Level level, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(null, level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public void m_37010_(ItemStack stack) { item = stack.m_255036_(1); }
}
