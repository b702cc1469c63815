// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public boolean dead;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }


    /**
     * Unlike Minecraft, an existing effect is replaced outright and true is always returned.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.effect(), instance);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public void m_21190_(InteractionHand hand) {}

    @Override
    public boolean m_6084_() { return !removed && !dead; }

    /**
     * A canceled LivingDeathEvent does not stop the death in this stub, unlike Minecraft.
     */
    public void die() {
        dead = true;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
    }
}
