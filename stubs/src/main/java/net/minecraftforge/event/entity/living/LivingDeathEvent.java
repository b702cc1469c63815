// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
    /**
     * No damage source is carried here, unlike Forge's event, which also exposes getSource.
     */
    public LivingDeathEvent(LivingEntity entity) { super(entity); }
}
