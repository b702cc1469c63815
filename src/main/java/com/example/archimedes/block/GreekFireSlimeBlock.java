/*
 * A block that clings to a support and can be set alight. FACING points away from the support, so
 * placement survival, neighbor updates and ignition all find the support one step in the
 * facing.m_122424_() direction. On the server it ignites in two ways: a neighbor change that finds
 * one of three flame-type blocks next to it, or a player using one of two ignition items on it. A
 * tool that can do SHOVEL_FLATTEN removes it instead. When it ignites, a qualifying support is
 * replaced by GREEK_FIRE_FLAME and the slime is removed; otherwise the slime itself becomes that
 * flame.
 */
package com.example.archimedes.block;

import com.example.archimedes.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolActions;

public class GreekFireSlimeBlock extends Block {
    /**
     * A support whose m_7325_ resistance reaches this value is never burned away by ignite, so
     * ignition takes the branch where the slime itself becomes flame.
     */
    private static final float BLAST_PROOF_RESISTANCE = 1200F;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public GreekFireSlimeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, so until a placement sets FACING, the support is looked
        // up one step opposite NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is registered here because the constructor's default state and every survival and
        // ignition lookup read it.
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision and outline come from two different Shapes factories, so what entities collide
        // with can differ from the selection box.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival asks the support block whether its side named by facing can hold the slime
        // through m_60783_.
        Direction facing = state.m_61143_(FACING);
        BlockPos supportPos = pos.m_121945_(facing.m_122424_());
        BlockState support = level.m_8055_(supportPos);
        return support.m_60783_(level, supportPos, facing);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Whenever a neighbor update leaves the support unable to hold the slime, the slime is
        // replaced by the Blocks.f_50016_ default state; otherwise the normal update result
        // stands.
        if (!m_7898_(state, level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
        // Ignition changes blocks, so it runs only on the server, and ignite needs the pattern
        // variable serverLevel.
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel)) {
            return;
        }
        // An adjacent flame block lights the slime only when a neighbor change reaches this hook;
        // no other code in this class checks for neighbors.
        if (isIgnitionNearby(level, pos)) {
            ignite(serverLevel, pos, state);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);
        // This check comes first, so a tool that can flatten always scrapes the slime off and
        // never reaches the ignition branch, even if it is also an ignition item.
        if (heldItem.canPerformAction(ToolActions.SHOVEL_FLATTEN)) {
            if (!level.f_46443_) {
                level.m_7471_(pos, false);
                level.m_5594_(null, pos, SoundEvents.f_12389_, SoundSource.BLOCKS, 0.9F, 1.0F);
                // The tool is charged through m_41622_, whose callback passes the used hand to
                // m_21190_.
                heldItem.m_41622_(1, player, p -> p.m_21190_(hand));
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Any other held item passes, so its normal use goes on.
        if (!heldItem.m_150930_(Items.f_42409_) && !heldItem.m_150930_(Items.f_42613_)) {
            return InteractionResult.PASS;
        }
        if (!level.f_46443_) {
            // Ignition runs before the item is charged, so the block change happens whatever
            // becomes of the stack.
            ignite((ServerLevel) level, pos, state);
            if (heldItem.m_150930_(Items.f_42409_)) {
                heldItem.m_41622_(1, player, p -> p.m_21190_(hand));
            } else if (heldItem.m_150930_(Items.f_42613_) && !player.m_150110_().f_35937_) {
                heldItem.m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    private static boolean isIgnitionNearby(Level level, BlockPos pos) {
        // All six faces are checked, and the loop stops at the first match.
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

    private static void ignite(ServerLevel level, BlockPos slimePos, BlockState slimeState) {
        Direction facing = slimeState.m_61143_(FACING);
        BlockPos supportPos = slimePos.m_121945_(facing.m_122424_());
        BlockState support = level.m_8055_(supportPos);

        // The sound plays before the branch, so each ignition plays it once.
        level.m_5594_(null, slimePos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 0.9F);
        if (canDestroySupport(support, level, supportPos)) {
            // Burn the supporting block and remove the slime.
            level.m_7731_(supportPos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(), 3);
            level.m_7471_(slimePos, false);
        } else {
            // Otherwise the slime itself turns into flame.
            level.m_7731_(slimePos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(), 3);
        }
    }

    /**
     * The checks run in order: air, a negative m_60800_ hardness, blast-proof resistance, and
     * last, membership in a block tag or one of five listed blocks. Only that last step can return
     * true.
     */
    private static boolean canDestroySupport(BlockState support, Level level, BlockPos supportPos) {
        if (support.m_60795_()) {
            return false;
        }
        if (support.m_60800_(level, supportPos) < 0.0F) {
            return false;
        }
        if (support.m_60734_().m_7325_() >= BLAST_PROOF_RESISTANCE) {
            return false;
        }
        return support.m_204336_(BlockTags.f_144274_)
                || support.m_60713_(Blocks.f_49992_)
                || support.m_60713_(Blocks.f_49993_)
                || support.m_60713_(Blocks.f_271439_)
                || support.m_60713_(Blocks.f_49994_)
                || support.m_60713_(Blocks.f_276445_);
    }
}
