// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements LevelAccessor {
    public enum ExplosionInteraction { BLOCK }
    public final boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    protected Level(boolean clientSide) { f_46443_ = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    // Flag 1 tells the six neighbours of the change, flag 2 lets them reshape.
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Unlike Minecraft, where flag 2 sends the change to clients and reshaping runs unless
        // flag 16 is set, here flag 2 alone gates reshaping, with no recursion depth limit.
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.m_121945_(direction);
            BlockState neighborState = m_8055_(neighbor);
            if ((flags & 1) != 0) neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), pos, false);
            neighborState = m_8055_(neighbor);
            if ((flags & 2) == 0) continue;
            BlockState reshaped = neighborState.m_60734_().m_7417_(neighborState, direction.m_122424_(), m_8055_(pos), this, neighbor, pos);
            if (!reshaped.equals(neighborState)) m_7731_(neighbor, reshaped, flags);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Always leaves air and ignores isMoving; Minecraft keeps any fluid at the position.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
    public void m_46796_(int event, BlockPos pos, int data) { levelEvents.add(event); }

    /**
     * Only records the explosion; nothing breaks or takes damage, unlike Minecraft.
     */
    public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
