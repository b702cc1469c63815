// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    public final Fluid fluid;

    public BucketItem(Fluid fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }
}
