// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() { return new Builder(null, null, null); }
    public record ItemDisplayParameters() {}

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
        /**
         * Each setter returns a new Builder and leaves this one unchanged; Minecraft's builder
         * changes itself.
         */
        public Builder m_257941_(Component title) { return new Builder(title, icon, displayItems); }
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon, displayItems); }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { return new Builder(title, icon, displayItems); }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, displayItems); }
    }
}
