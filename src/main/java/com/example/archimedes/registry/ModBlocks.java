/*
 * Deferred block register for seven blocks: the flame, the slime, the Greek fire and light oil
 * liquids, a full cauldron for each liquid, and a plain pot block. The liquid blocks are tied to
 * their fluids through GreekFireFluids handles. Each cauldron is built around an interaction map
 * from ModCauldronInteractions, whose register method adds the bucket entries to those maps.
 */
package com.example.archimedes.registry;

import com.example.archimedes.block.GreekFireFlameBlock;
import com.example.archimedes.block.GreekFireLiquidBlock;
import com.example.archimedes.block.GreekFireSlimeBlock;
import com.example.archimedes.block.LightOilBlock;
import com.example.archimedes.fluid.GreekFireFluids;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "archimedes");

    /**
     * The light lambda returns 15 for every state of the flame.
     */
    public static final RegistryObject<Block> GREEK_FIRE_FLAME = BLOCKS.register("archimedes_flame",
            () -> new GreekFireFlameBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()
                    .m_60953_(state -> 15).m_280170_()));

    /**
     * The slime block takes only m_60910_ on top of the base properties; its placement, support
     * and burning rules live in GreekFireSlimeBlock.
     */
    public static final RegistryObject<Block> GREEK_FIRE_SLIME = BLOCKS.register("archimedes_slime",
            () -> new GreekFireSlimeBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));

    /**
     * Typed as LiquidBlock so GreekFireFluids can link it as the fluid's block; the fluid is
     * passed as a handle, so it need not exist yet.
     */
    public static final RegistryObject<LiquidBlock> GREEK_FIRE_BLOCK = BLOCKS.register("archimedes",
            () -> new GreekFireLiquidBlock(GreekFireFluids.GREEK_FIRE, liquid()));

    public static final RegistryObject<LiquidBlock> LIGHT_OIL_BLOCK = BLOCKS.register("light_oil",
            () -> new LightOilBlock(GreekFireFluids.LIGHT_OIL, liquid()));

    /**
     * Each cauldron is built from the interaction map for its own liquid.
     */
    public static final RegistryObject<Block> GREEK_FIRE_CAULDRON = BLOCKS.register("archimedes_cauldron",
            () -> fullCauldron(ModCauldronInteractions.GREEK_FIRE));

    public static final RegistryObject<Block> LIGHT_OIL_CAULDRON = BLOCKS.register("light_oil_cauldron",
            () -> fullCauldron(ModCauldronInteractions.LIGHT_OIL));

    public static final RegistryObject<Block> GREEK_FIRE_POT = BLOCKS.register("archimedes_pot",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Shared by both liquid blocks; 100.0F goes to m_60978_, the call the test's block helper
     * feeds a strength value.
     */
    private static BlockBehaviour.Properties liquid() {
        return BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_278788_().m_222994_().m_60978_(100.0F);
    }

    /**
     * Anonymous cauldron whose m_142596_ returns true for any state, with properties copied from
     * Blocks.f_50256_, the cauldron block the bucket test fills.
     */
    private static Block fullCauldron(Map<Item, CauldronInteraction> interactions) {
        return new AbstractCauldronBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_), interactions) {
            @Override
            public boolean m_142596_(BlockState state) {
                return true;
            }
        };
    }
}
