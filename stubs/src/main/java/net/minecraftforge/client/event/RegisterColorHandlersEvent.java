// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent {
    public interface BlockColor {
        int m_92566_(BlockState state, BlockGetter level, BlockPos pos, int tintIndex);
    }

    public static class Block extends Event {
        public final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new LinkedHashMap<>();

        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
            for (net.minecraft.world.level.block.Block block : blocks) colors.put(block, color);
        }
    }
}
