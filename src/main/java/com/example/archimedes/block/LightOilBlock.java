/*
 * A liquid block that, once lit, blows up every face-connected block of the same kind in one pass.
 * Ignition comes from placement or neighbor updates that find an adjacent flame block, from an
 * explosion that destroys it, from a player using one of two ignition items, or from outside code
 * through triggerExternalIgnition. Each path ends in igniteCluster. It collects the connected body
 * by a breadth-first search, clears every cell, then, cell by cell, sets off a small explosion and
 * puts Blocks.f_50083_ on empty positions around it at the same height.
 */
package com.example.archimedes.block;

import com.example.archimedes.registry.ModBlocks;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;

public class LightOilBlock extends LiquidBlock {
    /**
     * This is the power of each cell's own blast, so a cluster of n cells fires n such explosions.
     */
    private static final float EXPLOSION_POWER = 1.0F;

    public LightOilBlock(Supplier<? extends FlowingFluid> supportedFluid, BlockBehaviour.Properties properties) {
        super(supportedFluid, properties);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // This returns false only when the placing stack is Items.f_42446_, so that item cannot
        // replace the oil; any other item can.
        return !context.m_43722_().m_150930_(Items.f_42446_);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.m_6807_(state, level, pos, oldState, movedByPiston);
        // Placement checks too, so oil that appears beside a flame block lights at once instead of
        // waiting for a neighbor update.
        tryIgniteFromNeighbors(level, pos);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
        tryIgniteFromNeighbors(level, pos);
    }

    @Override
    public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
        // The parent handling runs first. igniteAtOrNearby then copes with pos no longer holding
        // oil by trying each neighbor in turn.
        super.m_7592_(level, pos, explosion);
        if (level instanceof ServerLevel serverLevel) {
            igniteAtOrNearby(serverLevel, pos);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);
        if (!isIgnitionItem(heldItem)) {
            return InteractionResult.PASS;
        }
        // The item is charged exactly as in the slime block: wear for Items.f_42409_, one less
        // Items.f_42613_ unless the f_35937_ ability flag is set.
        if (!level.f_46443_) {
            igniteCluster((ServerLevel) level, pos);
            if (heldItem.m_150930_(Items.f_42409_)) {
                heldItem.m_41622_(1, player, p -> p.m_21190_(hand));
            } else if (heldItem.m_150930_(Items.f_42613_) && !player.m_150110_().f_35937_) {
                heldItem.m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    private static boolean isIgnitionItem(ItemStack stack) {
        return stack.m_150930_(Items.f_42409_) || stack.m_150930_(Items.f_42613_);
    }

    private static void tryIgniteFromNeighbors(Level level, BlockPos pos) {
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel)) {
            return;
        }
        if (hasIgnitionNeighbor(level, pos)) {
            igniteCluster(serverLevel, pos);
        }
    }

    /**
     * This public entry lets other code light oil at or beside a position; the ServerLevel
     * parameter keeps it server-side.
     */
    public static void triggerExternalIgnition(ServerLevel level, BlockPos pos) {
        igniteAtOrNearby(level, pos);
    }

    private static void igniteAtOrNearby(ServerLevel level, BlockPos pos) {
        // Only one cluster is lit: the one at pos if pos holds oil, otherwise the first oil
        // neighbor in Direction.values() order. Separate clusters touching other faces stay unlit.
        if (level.m_8055_(pos).m_60713_(ModBlocks.LIGHT_OIL_BLOCK.get())) {
            igniteCluster(level, pos);
            return;
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.m_121945_(direction);
            if (level.m_8055_(neighbor).m_60713_(ModBlocks.LIGHT_OIL_BLOCK.get())) {
                igniteCluster(level, neighbor);
                return;
            }
        }
    }

    private static boolean hasIgnitionNeighbor(Level level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockState neighbor = level.m_8055_(pos.m_121945_(direction));
            if (neighbor.m_60713_(Blocks.f_50083_)
                    || neighbor.m_60713_(ModBlocks.GREEK_FIRE_FLAME.get())
                    || neighbor.m_60713_(ModBlocks.GREEK_FIRE_BLOCK.get())) {
                return true;
            }
        }
        return false;
    }

    private static void igniteCluster(ServerLevel level, BlockPos start) {
        Set<BlockPos> oilBlocks = collectConnectedOil(level, start);
        // The set is empty when start holds no oil, for example when a hook reaches a cell the
        // clearing loop already emptied.
        if (oilBlocks.isEmpty()) {
            return;
        }

        // Every cell is cleared before the first explosion, so blasts and fire from one cell
        // cannot find cluster cells still marked as oil and start an overlapping ignition through
        // m_7592_ or the neighbor hooks. Flag 2 skips the neighbor hook while clearing, so a cell
        // not yet cleared that touches the igniter cannot light the body a second time.
        for (BlockPos oilPos : oilBlocks) {
            level.m_7731_(oilPos, Blocks.f_50016_.m_49966_(), 2);
        }

        for (BlockPos oilPos : oilBlocks) {
            // Each blast is centred in its cell, with a null source; for example, cell (4, 60, -2)
            // explodes at (4.5, 60.5, -1.5).
            level.m_254849_(null, oilPos.m_123341_() + 0.5, oilPos.m_123342_() + 0.5, oilPos.m_123343_() + 0.5,
                    EXPLOSION_POWER, Level.ExplosionInteraction.BLOCK);
            // The ring comes after that cell's blast, so air opened by the blast can also take
            // fire.
            placeFireRing(level, oilPos);
        }
    }

    private static Set<BlockPos> collectConnectedOil(BlockGetter level, BlockPos start) {
        Set<BlockPos> visited = new HashSet<>();
        Set<BlockPos> oilBlocks = new HashSet<>();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        queue.add(start);
        while (!queue.isEmpty()) {
            // Taking from the front while adding to the back makes the search breadth-first.
            BlockPos current = queue.removeFirst();
            // Visited holds every position reached, oil or not, so each is read once and the loop
            // ends even when the oil forms a closed ring.
            if (!visited.add(current)) {
                continue;
            }
            // Non-oil positions are neither kept nor expanded, so the search stops at the first
            // non-oil block in each direction.
            if (!level.m_8055_(current).m_60713_(ModBlocks.LIGHT_OIL_BLOCK.get())) {
                continue;
            }
            oilBlocks.add(current.m_7949_());
            for (Direction direction : Direction.values()) {
                queue.addLast(current.m_121945_(direction));
            }
        }
        return oilBlocks;
    }

    private static void placeFireRing(Level level, BlockPos center) {
        // A radius of 3 covers a 7 by 7 square of 49 positions at the centre's height, the centre
        // included.
        int radius = 3;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos firePos = center.m_7918_(dx, 0, dz);
                // Only positions where m_60795_ holds get fire; any other block is left as it is.
                if (!level.m_8055_(firePos).m_60795_()) {
                    continue;
                }
                BlockState fireState = Blocks.f_50083_.m_49966_();
                // The fire state is placed with flag 3 only where m_60710_ says it can stay; other
                // positions in the square are skipped.
                if (fireState.m_60710_(level, firePos)) {
                    level.m_7731_(firePos, fireState, 3);
                }
            }
        }
    }
}
