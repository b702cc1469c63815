// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ToolAction;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public void m_41774_(int amount) { count -= amount; }
    public void m_41764_(int count) { this.count = count; }

    public ItemStack m_255036_(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /**
     * Unlike Minecraft, Unbreaking is never consulted here.
     */
    public boolean m_220157_(int amount, RandomSource random, Player player) {
        if (item.maxDamage <= 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }

    /**
     * Unlike Minecraft, this also runs on the client side and awards no statistic when the item
     * breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof Player player && player.m_150110_().f_35937_) return;
        if (m_220157_(amount, entity.m_9236_().f_46441_, null)) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public boolean canPerformAction(ToolAction action) { return !m_41619_() && item.canPerformAction(this, action); }
}
