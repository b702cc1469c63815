/*
 * Server-side gameplay hooks on the Forge bus for Greek fire. Two persistent-data flags drive
 * burning: onLivingTick keeps flagged entities alight each tick and clears the flags when the
 * entity stops being alive, gains fire resistance or loses ENFLAMMED. onProjectileImpact turns
 * thrown bomb and slime-ball items into the ENFLAMMED effect, a 3x3 patch of flames or a slime
 * block. onBlockBreak sometimes drops a resin clump, and onRightClickBlock moves Greek fire
 * between bottles and block entities that expose a fluid handler.
 */
package com.example.archimedes;

import com.example.archimedes.block.GreekFireSlimeBlock;
import com.example.archimedes.fluid.GreekFireFluids;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModEffects;
import com.example.archimedes.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GreekFireEvents {
    /**
     * Persistent-data keys: the first marks entities set alight by Greek fire, and the second
     * latches once an ENFLAMMED entity has been seen with a positive m_20094_ value.
     */
    private static final String GREEK_FIRE_BURNING_TAG = "greek_fire_burning";
    private static final String ENFLAMMED_BURNING_TAG = "enflammed_burning";

    /**
     * Only sets the flag; the burning itself happens in onLivingTick on the entity's next server
     * tick, and the flag stays until clearGreekFireBurn or the death path removes it.
     */
    public static void markGreekFireBurn(Entity entity) {
        entity.getPersistentData().m_128379_(GREEK_FIRE_BURNING_TAG, true);
    }

    public static void clearGreekFireBurn(Entity entity) {
        entity.m_20095_();
        entity.getPersistentData().m_128473_(GREEK_FIRE_BURNING_TAG);
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity living = event.getEntity();
        if (living.m_9236_().f_46443_) return;

        boolean greekFireBurning = living.getPersistentData().m_128471_(GREEK_FIRE_BURNING_TAG);
        boolean enflammed = living.m_21023_(ModEffects.ENFLAMMED.get());
        boolean fireRes = living.m_21023_(MobEffects.f_19607_);

        // When m_6084_ is false, both flags are wiped and no burn top-up happens, even if
        // ENFLAMMED is still active.
        if (!living.m_6084_()) {
            clearGreekFireBurn(living);
            living.getPersistentData().m_128473_(ENFLAMMED_BURNING_TAG);
            return;
        }

        // ENFLAMMED does not ignite anything by itself. The latch is set only once m_20094_ is
        // positive, and from then on that value is held at 60 or more every tick until the effect
        // ends and the latch is removed.
        if (enflammed) {
            if (living.m_20094_() > 0) {
                living.getPersistentData().m_128379_(ENFLAMMED_BURNING_TAG, true);
            }
            // Fire resistance overrides the latch: m_20095_ runs each tick but the latch is kept,
            // so if the resistance runs out while ENFLAMMED lasts, the 60 floor applies again.
            if (fireRes) {
                living.m_20095_();
            } else if (living.getPersistentData().m_128471_(ENFLAMMED_BURNING_TAG)) {
                living.m_7311_(Math.max(living.m_20094_(), 60));
            }
        } else {
            living.getPersistentData().m_128473_(ENFLAMMED_BURNING_TAG);
        }

        // This check runs after the ENFLAMMED handling, so an entity can carry both states and the
        // higher floor wins: 60 from ENFLAMMED stays above the 40 set here.
        if (!greekFireBurning) return;

        if (fireRes) {
            clearGreekFireBurn(living);
            return;
        }

        // Keep the entity burning.
        living.m_7311_(Math.max(living.m_20094_(), 40));
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.getPersistentData().m_128471_(GREEK_FIRE_BURNING_TAG)) {
            entity.getPersistentData().m_128473_(GREEK_FIRE_BURNING_TAG);
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event.getProjectile().m_9236_().f_46443_) return;
        if (!(event.getProjectile() instanceof ThrownPotion thrownPotion)) return;

        HitResult hitResult = event.getRayTraceResult();
        // A slime ball that hits a living entity extends ENFLAMMED instead of replacing it. With
        // 100 ticks left, the new duration is 100 + 15 * 20 = 400, at amplifier 0. A non-living
        // target gets nothing, but the ball is still removed and the impact cancelled.
        if (thrownPotion.m_7846_().m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get()) && hitResult instanceof EntityHitResult entityHit) {
            if (entityHit.m_82443_() instanceof LivingEntity living) {
                int bonusSeconds = 15;
                int current = 0;
                MobEffectInstance active = living.m_21124_(ModEffects.ENFLAMMED.get());
                if (active != null) current = active.m_19557_();

                living.m_7292_(new MobEffectInstance(ModEffects.ENFLAMMED.get(),
                        current + bonusSeconds * 20, 0, false, true, true));
            }

            thrownPotion.m_146870_();
            event.setCanceled(true);
            return;
        }

        if (!(hitResult instanceof BlockHitResult blockHit)) {
            // Only the mod's own throwables are swallowed here; other potions splash normally.
            if (thrownPotion.m_7846_().m_150930_(ModItems.GREEK_FIRE_BOMB.get())) {
                thrownPotion.m_146870_();
                event.setCanceled(true);
            }
            return;
        }

        // Both handlers remove the projectile themselves; cancelling the event stops the
        // ThrownPotion's default impact handling.
        if (thrownPotion.m_7846_().m_150930_(ModItems.GREEK_FIRE_BOMB.get())) {
            handleGreekFireBombImpact(thrownPotion, blockHit);
            event.setCanceled(true);
            return;
        }

        if (thrownPotion.m_7846_().m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())) {
            handleGreekFireSlimeImpact(thrownPotion, blockHit);
            event.setCanceled(true);
        }
    }

    private static void handleGreekFireBombImpact(ThrownPotion thrownPotion, BlockHitResult blockHit) {
        var level = thrownPotion.m_9236_();
        var face = blockHit.m_82434_();
        // center is the block next to the one that was struck, on the hit side, so the flames sit
        // against the surface rather than inside the struck block.
        BlockPos center = blockHit.m_82425_().m_121945_(face);

        // Fill a 3x3 area parallel to the hit face with flames.
        for (int aOffset = -1; aOffset <= 1; aOffset++) {
            for (int bOffset = -1; bOffset <= 1; bOffset++) {
                // Each branch varies the two axes that lie in the hit face's plane. For example, a
                // hit on the top face (UP) with aOffset -1 and bOffset 1 gives center + (-1, 0,
                // 1). The switch covers all six Direction values.
                BlockPos target = switch (face) {
                    case UP, DOWN -> center.m_7918_(aOffset, 0, bOffset);
                    case NORTH, SOUTH -> center.m_7918_(aOffset, bOffset, 0);
                    case EAST, WEST -> center.m_7918_(0, bOffset, aOffset);
                };

                // A flame is placed only where the state passes m_60795_, so existing blocks in
                // the 3x3 area are left in place.
                if (level.m_8055_(target).m_60795_()) {
                    level.m_7731_(target, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(), 3);
                }
            }
        }

        level.m_5594_(null, center, SoundEvents.f_11874_,
                SoundSource.BLOCKS, 1.2F, 0.85F);
        thrownPotion.m_146870_();
    }

    private static void handleGreekFireSlimeImpact(ThrownPotion thrownPotion, BlockHitResult blockHit) {
        var level = thrownPotion.m_9236_();
        BlockPos hitPos = blockHit.m_82425_();
        BlockState hitState = level.m_8055_(hitPos);

        // Hitting the mod's own flame or Greek fire block just removes the ball, with no sound and
        // nothing placed.
        if (hitState.m_60713_(ModBlocks.GREEK_FIRE_FLAME.get()) || hitState.m_60713_(ModBlocks.GREEK_FIRE_BLOCK.get())) {
            thrownPotion.m_146870_();
            return;
        }

        // A block matching Blocks.f_50083_ is replaced in place by a flame, whereas the path below
        // builds on the neighbouring position.
        if (hitState.m_60713_(Blocks.f_50083_)) {
            level.m_7731_(hitPos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(), 3);
            level.m_5594_(null, hitPos, SoundEvents.f_11874_,
                    SoundSource.BLOCKS, 1.0F, 0.9F);
            thrownPotion.m_146870_();
            return;
        }

        Direction face = blockHit.m_82434_();
        BlockPos placePos = hitPos.m_121945_(face);
        BlockState slimeState = ModBlocks.GREEK_FIRE_SLIME.get().m_49966_()
                .m_61124_(GreekFireSlimeBlock.FACING, face);

        // The target must pass m_247087_ and the slime state, with FACING set to the struck face,
        // must pass m_60710_ there. If either check fails, the ball is still consumed and the
        // sound still plays at placePos.
        if (level.m_8055_(placePos).m_247087_() && slimeState.m_60710_(level, placePos)) {
            level.m_7731_(placePos, slimeState, 3);
        }

        level.m_5594_(null, placePos, SoundEvents.f_12392_,
                SoundSource.BLOCKS, 1.0F, 1.0F);
        thrownPotion.m_146870_();
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!event.getState().m_60713_(Blocks.f_50051_)) return;
        // A roll at or above 0.25 returns, so only rolls below 0.25 from m_188501_ drop a single
        // resin clump.
        if (level.f_46441_.m_188501_() >= 0.25F) return;

        Block.m_49840_(level, event.getPos(), new ItemStack(ModItems.RESIN_CLUMP.get()));
    }

    /**
     * HIGHEST priority together with receiveCanceled means this handler sees the click before
     * lower-priority listeners and still runs if an earlier listener already cancelled it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().f_46443_) return;

        BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
        if (blockEntity == null) return;

        // Try the clicked face first, then every side, then the sideless capability.
        LazyOptional<IFluidHandler> cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, event.getFace());
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.DOWN);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.NORTH);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.SOUTH);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.EAST);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.WEST);
        if (!cap.isPresent()) cap = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
        if (!cap.isPresent()) return;

        ItemStack held = event.getEntity().m_21120_(event.getHand());
        IFluidHandler handler = cap.orElse(null);
        if (handler == null) return;

        // The SIMULATE drain confirms that exactly 250 units of GREEK_FIRE are available before
        // anything moves. If only 200 are stored, this branch is skipped and the click falls
        // through to FluidUtil below.
        if (held.m_150930_(Items.f_42590_)) {
            FluidStack drained = handler.drain(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250), IFluidHandler.FluidAction.SIMULATE);
            if (drained.getAmount() == 250) {
                handler.drain(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250), IFluidHandler.FluidAction.EXECUTE);
                // One item leaves the held stack unless the player's m_150110_().f_35937_ flag is
                // set. This happens before the emptiness test, so a stack of one is swapped for
                // the filled bottle in the same hand.
                if (!event.getEntity().m_150110_().f_35937_) {
                    held.m_41774_(1);
                }
                ItemStack filledBottle = new ItemStack(ModItems.GREEK_FIRE_BOTTLE.get());
                if (held.m_41619_()) {
                    event.getEntity().m_21008_(event.getHand(), filledBottle);
                } else if (!event.getEntity().m_150109_().m_36054_(filledBottle)) {
                    event.getEntity().m_36176_(filledBottle, false);
                }
                event.getLevel().m_5594_(null, event.getPos(), SoundEvents.f_11770_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
                return;
            }
        }

        // The reverse transfer: a Greek fire bottle adds 250 units only if a simulated fill
        // accepts all of them. It then returns an Items.f_42590_ stack in the same order as above:
        // the hand, then the inventory, then m_36176_.
        if (held.m_150930_(ModItems.GREEK_FIRE_BOTTLE.get())) {
            int filled = handler.fill(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250), IFluidHandler.FluidAction.SIMULATE);
            if (filled == 250) {
                handler.fill(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250), IFluidHandler.FluidAction.EXECUTE);
                if (!event.getEntity().m_150110_().f_35937_) {
                    held.m_41774_(1);
                }
                ItemStack emptyBottle = new ItemStack(Items.f_42590_);
                if (held.m_41619_()) {
                    event.getEntity().m_21008_(event.getHand(), emptyBottle);
                } else if (!event.getEntity().m_150109_().m_36054_(emptyBottle)) {
                    event.getEntity().m_36176_(emptyBottle, false);
                }
                event.getLevel().m_5594_(null, event.getPos(), SoundEvents.f_11769_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
                return;
            }
        }

        // Any other case, such as other containers or partial amounts, goes to Forge's generic
        // fluid-container interaction, and the event is cancelled only when that call reports a
        // transfer.
        if (FluidUtil.interactWithFluidHandler(event.getEntity(), event.getHand(), event.getLevel(), event.getPos(), event.getFace())) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
