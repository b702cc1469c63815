// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class Projectile extends Entity {
    public double motionX, motionY, motionZ;
    public Projectile(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Unlike Minecraft, inaccuracy adds no random spread here.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = x / length * velocity;
        motionY = y / length * velocity;
        motionZ = z / length * velocity;
    }

    /**
     * Minecraft also adds the shooter's own motion; this stub does not.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    }

    protected void m_6532_(HitResult result) {}

    public void hit(HitResult result) {
        if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result))) m_6532_(result);
    }
}
