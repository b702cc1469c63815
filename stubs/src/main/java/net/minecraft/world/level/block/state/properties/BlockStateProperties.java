// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final DirectionProperty f_61372_ = new DirectionProperty();
    public static final Property<Boolean> f_61443_ = new Property<>(false);
}
