/*
 * Sets up dispenser behaviors for vanilla flint and steel and fire charges, and for the mod's two
 * buckets, bomb, slime ball and pot. The flint-and-steel and fire-charge behaviors first check the
 * block in front of the dispenser through tryIgniteTarget and set off greek fire or light oil
 * there. Otherwise they fall back to vanilla-style lighting or a small fireball. The three
 * projectile behaviors each build a projectile from the stack and leave the launch to the
 * inherited dispense logic. register reads ModItems entries with get(), so it has to run after the
 * items are registered.
 */
package com.example.archimedes.registry;

import com.example.archimedes.block.GreekFireLiquidBlock;
import com.example.archimedes.block.LightOilBlock;
import com.example.archimedes.entity.ArchimedesPotProjectile;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fluids.DispenseFluidContainer;

public class ModDispenserBehaviors {

    public static void register() {
        // Flint and steel and fire charges get replacement behaviors so oil blocks can be set off,
        // and both buckets share the single DispenseFluidContainer instance.
        DispenserBlock.m_52672_(Items.f_42409_, new FlintAndSteelBehavior());
        DispenserBlock.m_52672_(Items.f_42613_, new FireChargeBehavior());
        // Fluid buckets: behaviour provided by DispenseFluidContainer (places fluid block and returns empty bucket).
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_BUCKET.get(), DispenseFluidContainer.getInstance());
        DispenserBlock.m_52672_(ModItems.LIGHT_OIL_BUCKET.get(), DispenseFluidContainer.getInstance());
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_BOMB.get(), new GreekFireBombBehavior());
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_SLIME_BALL.get(), new GreekFireSlimeBallBehavior());
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_POT.get(), new ArchimedesPotBehavior());
    }

    /**
     * Returns true if a fluid block that can be externally ignited was found at targetPos
     * and has been triggered. Called by the behaviors below before their vanilla handling.
     */
    private static boolean tryIgniteTarget(ServerLevel level, BlockPos targetPos) {
        // Only the target block is examined, not the item, so both callers get the same ignition
        // for either fluid.
        BlockState targetState = level.m_8055_(targetPos);
        if (targetState.m_60713_(ModBlocks.GREEK_FIRE_BLOCK.get())) {
            GreekFireLiquidBlock.triggerExternalIgnition(level, targetPos);
            return true;
        }
        if (targetState.m_60713_(ModBlocks.LIGHT_OIL_BLOCK.get())) {
            LightOilBlock.triggerExternalIgnition(level, targetPos);
            return true;
        }
        // Any other block, air included, returns false and leaves the caller to do its vanilla
        // handling.
        return false;
    }

    /**
     * Flint & steel: if the target is greek fire / light oil, ignite it; otherwise perform
     * the vanilla fire/campfire behaviour.
     */
    private static class FlintAndSteelBehavior extends OptionalDispenseItemBehavior {
        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            ServerLevel level = source.m_7727_();
            // Success starts as true and only the final else branch clears it. The oil path
            // returns before that check, so setting off oil always counts as a success.
            this.m_123573_(true);
            Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos targetPos = source.m_7961_().m_121945_(direction);

            // Custom oil fire check
            if (tryIgniteTarget(level, targetPos)) {
                // Oil ignition still wears the item: if m_220157_ reports true with the level
                // random, m_41764_(0) empties the stack.
                if (stack.m_220157_(1, level.f_46441_, null)) {
                    stack.m_41764_(0);
                }
                return stack;
            }

            BlockState targetState = level.m_8055_(targetPos);
            // Branches run in priority order: place fire where m_49255_ allows it, then light a
            // campfire, candle or candle cake by setting f_61443_ true, then ignite a flammable
            // block from the opposite side. A block that fits none of these fails.
            if (BaseFireBlock.m_49255_(level, targetPos, direction)) {
                level.m_46597_(targetPos, BaseFireBlock.m_49245_(level, targetPos));
                level.m_142346_(null, GameEvent.f_157797_, targetPos);
            } else if (CampfireBlock.m_51321_(targetState) || CandleBlock.m_152845_(targetState) || CandleCakeBlock.m_152910_(targetState)) {
                level.m_46597_(targetPos, targetState.m_61124_(BlockStateProperties.f_61443_, true));
                level.m_142346_(null, GameEvent.f_157792_, targetPos);
            } else if (targetState.isFlammable(level, targetPos, direction.m_122424_())) {
                targetState.onCaughtFire(level, targetPos, direction.m_122424_(), null);
                // A TNT block is also removed from targetPos after onCaughtFire runs.
                if (targetState.m_60734_() instanceof TntBlock) {
                    level.m_7471_(targetPos, false);
                }
            } else {
                this.m_123573_(false);
            }

            // The item is worn only when a branch succeeded, so a failed attempt returns the stack
            // untouched.
            if (this.m_123570_() && stack.m_220157_(1, level.f_46441_, null)) {
                stack.m_41764_(0);
            }

            return stack;
        }
    }

    /**
     * Fire charge: ignite oil blocks first, then fall back to the default small fire charge projectile.
     */
    private static class FireChargeBehavior extends DefaultDispenseItemBehavior {
        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            ServerLevel level = source.m_7727_();
            Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos targetPos = source.m_7961_().m_121945_(direction);

            // Setting off oil uses up one fire charge and fires no projectile.
            if (tryIgniteTarget(level, targetPos)) {
                stack.m_41774_(1);
                return stack;
            }

            // Not an oil block — spawn the vanilla small fireball normally.
            Position position = DispenserBlock.m_52720_(source);
            // The spawn point sits 0.3 blocks out from the dispense position along the facing.
            // Facing east, with components (1, 0, 0), only x shifts, by 0.3.
            double posX = position.m_7096_() + direction.m_122429_() * 0.3;
            double posY = position.m_7098_() + direction.m_122430_() * 0.3;
            double posZ = position.m_7094_() + direction.m_122431_() * 0.3;
            RandomSource randomSource = level.f_46441_;
            // Each velocity component is randomized around the matching facing component with
            // spread 0.11485, so facing east gives about (1, 0, 0) with small jitter.
            double velX = randomSource.m_216328_(direction.m_122429_(), 0.11485);
            double velY = randomSource.m_216328_(direction.m_122430_(), 0.11485);
            double velZ = randomSource.m_216328_(direction.m_122431_(), 0.11485);
            SmallFireball fireball = new SmallFireball(level, posX, posY, posZ, velX, velY, velZ);
            // The lambda hands the dispensed stack to the fireball before level.m_7967_ receives
            // it.
            level.m_7967_(Util.m_137469_(fireball, projectile -> projectile.m_37010_(stack)));
            stack.m_41774_(1);
            return stack;
        }

        @Override
        protected void m_6823_(BlockSource source) {
            // Level event 1018 at the dispenser's position takes the place of the inherited
            // effect, and it follows oil ignition as well as fireball launches.
            source.m_7727_().m_46796_(1018, source.m_7961_(), 0);
        }
    }

    /**
     * Differs from the slime ball only by the m_20254_ call and the value returned by m_7104_.
     */
    private static class GreekFireBombBehavior extends AbstractProjectileDispenseBehavior {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
            // The potion starts at the position the inherited logic supplies and carries
            // stack.m_255036_(1).
            ThrownPotion potion = new ThrownPotion(level, position.m_7096_(), position.m_7098_(), position.m_7094_());
            potion.m_37446_(stack.m_255036_(1));
            potion.m_20254_(1_000_000);
            return potion;
        }
        @Override
        protected float m_7104_() {
            // The bomb returns 1.1f, the slime ball 1.0f and the pot 0.56f.
            return 1.1f;
        }
    }

    private static class GreekFireSlimeBallBehavior extends AbstractProjectileDispenseBehavior {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
            ThrownPotion potion = new ThrownPotion(level, position.m_7096_(), position.m_7098_(), position.m_7094_());
            potion.m_37446_(stack.m_255036_(1));
            return potion;
        }
        @Override
        protected float m_7104_() {
            return 1.0f;
        }
    }

    /**
     * Builds an ArchimedesPotProjectile instead of a ThrownPotion. It is the only behavior here
     * that also overrides m_7101_, returning 0.35f alongside 0.56f from m_7104_.
     */
    private static class ArchimedesPotBehavior extends AbstractProjectileDispenseBehavior {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
            ArchimedesPotProjectile pot = new ArchimedesPotProjectile(level, position.m_7096_(), position.m_7098_(), position.m_7094_());
            pot.m_37446_(stack.m_255036_(1));
            return pot;
        }
        @Override
        protected float m_7104_() {
            return 0.56f;
        }
        @Override
        protected float m_7101_() {
            return 0.35f;
        }
    }
}
