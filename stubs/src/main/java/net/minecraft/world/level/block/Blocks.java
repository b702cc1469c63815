// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_().m_280170_());
    public static final Block f_50083_ = new BaseFireBlock(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 15).m_280170_());
    public static final Block f_50256_ = new AbstractCauldronBlock(Properties.m_284310_().m_60978_(2.0F), CauldronInteraction.f_175606_) {
        @Override
        public boolean m_142596_(BlockState state) { return false; }
    };
    public static final Block DISPENSER = new DispenserBlock(Properties.m_284310_().m_60978_(3.5F));
    public static final Block f_50051_ = solid();
    public static final Block f_49992_ = solid();
    public static final Block f_49993_ = solid();
    public static final Block f_271439_ = solid();
    public static final Block f_49994_ = solid();
    public static final Block f_276445_ = solid();
    private static Block solid() { return new Block(Properties.m_284310_().m_60978_(0.5F)); }
}
