/*
 * Client-only mod-bus listeners that prepare rendering for the mod's content. At client setup the
 * flame and slime blocks both get the render layer from RenderType.m_110463_(). Colour handlers
 * tint the flame and the two cauldron blocks, and the pot projectile entity gets its renderer.
 */
package com.example.archimedes;

import com.example.archimedes.client.render.ArchimedesPotProjectileRenderer;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModEntities;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreekFireClientEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEK_FIRE_FLAME.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEK_FIRE_SLIME.get(), RenderType.m_110463_());
        });
    }

    @SubscribeEvent
    public static void onRegisterBlockColors(RegisterColorHandlersEvent.Block event) {
        // The flame returns 0xFF2D18 for every tint index and position, so all its tinted faces
        // share one colour.
        event.register((state, level, pos, tintIndex) -> 0xFF2D18,
                ModBlocks.GREEK_FIRE_FLAME.get());
        // Only tint layer 0 of each cauldron takes its fluid colour; any other layer returns
        // 0xFFFFFFFF, which leaves those faces at their texture colour.
        event.register((state, level, pos, tintIndex) -> tintIndex == 0 ? 0x99E6D95A : 0xFFFFFFFF,
                ModBlocks.LIGHT_OIL_CAULDRON.get());
        event.register((state, level, pos, tintIndex) -> tintIndex == 0 ? 0xFFFF8F1F : 0xFFFFFFFF,
                ModBlocks.GREEK_FIRE_CAULDRON.get());
    }

    @SubscribeEvent
    public static void onRegisterEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ARCHIMEDES_POT_PROJECTILE.get(), ArchimedesPotProjectileRenderer::new);
    }
}
