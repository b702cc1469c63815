/*
 * Registers one creative tab titled by the key itemGroup.archimedes, with the bomb as its icon.
 */
package com.example.archimedes.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "archimedes");

    public static final RegistryObject<CreativeModeTab> ARCHIMEDES = CREATIVE_MODE_TABS.register("archimedes",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.archimedes"))
                    .m_257737_(() -> new ItemStack(ModItems.GREEK_FIRE_BOMB.get()))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());
}
