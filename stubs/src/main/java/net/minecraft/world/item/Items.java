// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42409_ = item("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    public static final Item f_42613_ = item("fire_charge", new Item(new Item.Properties()));
    public static final Item f_42590_ = item("glass_bottle", new Item(new Item.Properties()));
    /**
     * The empty bucket holds a null fluid here; Minecraft's holds the empty fluid instead.
     */
    public static final Item f_42446_ = item("bucket", new BucketItem(null, new Item.Properties()));

    private static Item item(String name, Item item) {
        BuiltInRegistries.f_257033_.entries.put(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
