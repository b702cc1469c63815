// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public Player(Level level) { super(null, level); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    /**
     * The drop is only recorded in the level's list; no item entity spawns, unlike Minecraft.
     */
    public void m_36176_(ItemStack stack, boolean thrownRandomly) { level.drops.add(stack); }
}
