// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event {
        private final Player player;
        private final InteractionHand hand;
        private final BlockPos pos;
        private final Direction face;
        public InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
            this.player = player;
            this.hand = hand;
            this.pos = pos;
            this.face = face;
        }

        public Player getEntity() { return player; }

        public Level getLevel() { return player.m_9236_(); }

        public InteractionHand getHand() { return hand; }

        public BlockPos getPos() { return pos; }

        public Direction getFace() { return face; }

        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
