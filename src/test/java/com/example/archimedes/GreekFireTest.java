/*
 * JUnit tests that drive the mod through game-style calls and event posts, then check the world,
 * the player and the recorded sounds, level events, drops and explosions. Helpers place and read
 * blocks, hold stacks, post tick and interact events, build hit results and run dispenser
 * behaviours. As a result, each test reads as a short run of actions followed by comparisons.
 * Registries and handlers are loaded once by Game.load before any test. Many assertions compare
 * lists of several values at once, so one failure shows every observed value side by side.
 */
package com.example.archimedes;

import static com.example.archimedes.registry.ModItems.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.archimedes.block.*;
import com.example.archimedes.client.render.ArchimedesPotProjectileRenderer;
import com.example.archimedes.entity.ArchimedesPotProjectile;
import com.example.archimedes.registry.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import standin.Game;

// One test a job of the mod, loaded by the stand-in's loader, each on a fresh world.
class GreekFireTest {
    /**
     * Most helpers act on POS, and block tests put the support at (0,0,0) beneath it.
     */
    static final BlockPos POS = new BlockPos(0, 1, 0);
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);
    final BlockState air = Blocks.f_50016_.m_49966_(), stone = Blocks.f_50051_.m_49966_(), fire = Blocks.f_50083_.m_49966_(), flame = ModBlocks.GREEK_FIRE_FLAME.get().m_49966_();
    final BlockState oil = ModBlocks.LIGHT_OIL_BLOCK.get().m_49966_(), greekFire = ModBlocks.GREEK_FIRE_BLOCK.get().m_49966_();
    /**
     * Faces UP, the face a slime ball lands on when it hits the top of a block, so placed slime
     * compares equal to it.
     */
    final BlockState slime = ModBlocks.GREEK_FIRE_SLIME.get().m_49966_().m_61124_(GreekFireSlimeBlock.FACING, UP);

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    BlockState at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)); }
    /**
     * Uses flag 3, the same as the mod's own placements.
     */
    void set(int x, int y, int z, BlockState state) { level.m_7731_(new BlockPos(x, y, z), state, 3); }
    /**
     * Calls m_6227_ on the given block with whatever state sits at POS, so the block passed must
     * match that cell; the hit result is null.
     */
    void use(Block block) { block.m_6227_(level.m_8055_(POS), level, POS, player, MAIN_HAND, null); }
    void add(MobEffect effect, int ticks) { player.m_7292_(new MobEffectInstance(effect, ticks, 0, false, true, true)); }
    BlockHitResult face(int x, int y, int z, Direction face) { return new BlockHitResult(new BlockPos(x, y, z), face); }

    /**
     * Sets fireTicks, posts one living tick so the mod's handlers run, and returns what they left;
     * for a marked Greek fire burn, 5 comes back as 40.
     */
    int tick(int fireTicks) {
        player.fireTicks = fireTicks;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
        return player.fireTicks;
    }

    ItemStack hold(Item item, int count) {
        player.m_21008_(MAIN_HAND, new ItemStack(item, count));
        return player.m_21120_(MAIN_HAND);
    }

    /**
     * Holds two of the item and uses it, returning the held stack so a test can see whether one
     * was consumed.
     */
    ItemStack useItem(RegistryObject<Item> item) {
        ItemStack stack = hold(item.get(), 2);
        item.get().m_7203_(level, player, MAIN_HAND);
        return stack;
    }

    /**
     * A potion at (0,5,0) carrying one of the item is handed the hit directly, so impact handling
     * runs without any flight.
     */
    ThrownPotion hit(RegistryObject<Item> item, HitResult result) {
        ThrownPotion potion = new ThrownPotion(level, 0, 5, 0);
        potion.m_37446_(new ItemStack(item.get()));
        potion.hit(result);
        return potion;
    }

    @Test
    void loadingFillsEveryRegistryAndRunsCommonSetup() {
        // Expected counts of archimedes ids per registry; 4 fluids and 7 blocks match
        // GreekFireFluids and ModBlocks.
        var sizes = Map.of("fluid_type", 2L, "fluid", 4L, "block", 7L, "mob_effect", 1L, "entity_type", 1L, "item", 7L, "creative_mode_tab", 1L);
        for (var key : Game.REGISTRIES) {
            assertEquals(sizes.get(key.name()), Registry.of(key).entries.keySet().stream().filter(id -> id.namespace().equals("archimedes")).count());
        }
        List<Object> shown = new ArrayList<>();
        // Runs the tab's item generator with null parameters and collects everything it outputs.
        ModCreativeTabs.ARCHIMEDES.get().displayItems().accept(null, shown::add);
        assertEquals(ITEMS.getEntries().stream().map(RegistryObject::get).toList(), shown);
    }

    @Test
    void clientSetupRegistersLayersColoursAndRenderer() {
        var flameColour = Game.COLORS.colors.get(ModBlocks.GREEK_FIRE_FLAME.get());
        var oilColour = Game.COLORS.colors.get(ModBlocks.LIGHT_OIL_CAULDRON.get());
        // The flame gets 0xFF2D18 for both tint indices tried, while the light oil cauldron
        // colours index 0 and returns -1 for index 1.
        assertEquals(List.of(0xFF2D18, 0xFF2D18, 0x99E6D95A, -1), List.of(flameColour.m_92566_(flame, null, null, 0),
                flameColour.m_92566_(flame, null, null, 2), oilColour.m_92566_(air, null, null, 0), oilColour.m_92566_(air, null, null, 1)));
        assertEquals("cutout", ItemBlockRenderTypes.LAYERS.get(ModBlocks.GREEK_FIRE_SLIME.get()).name());
        // m_174009_(null) builds the renderer from the registered provider with a null context,
        // which the renderer only passes up.
        var renderer = Game.RENDERERS.renderers.get(ModEntities.ARCHIMEDES_POT_PROJECTILE.get()).m_174009_(null);
        assertInstanceOf(ArchimedesPotProjectileRenderer.class, renderer);
    }

    @Test
    void tooltipsDescribeTheSixItemsOnly() {
        for (var item : List.of(GREEK_FIRE_BOTTLE, GREEK_FIRE_BOMB, GREEK_FIRE_SLIME_BALL, GREEK_FIRE_BUCKET, LIGHT_OIL_BUCKET, RESIN_CLUMP, GREEK_FIRE_POT)) {
            ItemTooltipEvent event = new ItemTooltipEvent(new ItemStack(item.get()));
            MinecraftForge.EVENT_BUS.post(event);
            String key = "item." + BuiltInRegistries.f_257033_.m_7981_(item.get()).toString().replace(':', '.') + ".desc";
            // An item with id archimedes:x expects the single grey line item.archimedes.x.desc;
            // the pot, the seventh item looped, must get no line at all.
            assertEquals(item == GREEK_FIRE_POT ? List.of() : List.of(new Component(key, ChatFormatting.GRAY)), event.getToolTip());
        }
    }

    @Test
    void greekFireBurnLastsUntilFireResistanceOrDeath() {
        // Touching the flame sets 160 fire ticks and marks the player.
        ModBlocks.GREEK_FIRE_FLAME.get().m_7892_(flame, level, POS, player);
        assertEquals(160, player.fireTicks);
        // While marked, a tick lifts 5 to 40 and leaves 100 as it is.
        assertEquals(List.of(40, 100), List.of(tick(5), tick(100)));
        // Fire resistance puts the burn out to 0, and 5 staying 5 after the effect is cleared
        // shows the mark was removed too.
        add(MobEffects.f_19607_, 100);
        assertEquals(0, tick(5));
        player.effects.clear();
        assertEquals(5, tick(5));
        GreekFireEvents.markGreekFireBurn(player);
        // Death must clear the greek_fire_burning flag in the entity's persistent data.
        player.die();
        assertFalse(player.getPersistentData().m_128471_("greek_fire_burning"));
    }

    @Test
    void enflammedHoldsTheBurnOnceLitUntilTheEffectEnds() {
        add(ModEffects.ENFLAMMED.get(), 200);
        // With ENFLAMMED active, an unlit player stays at 0, but once any fire is present the tick
        // sets 60 and holds it even when ticks are reset to 0.
        assertEquals(List.of(0, 60, 60), List.of(tick(0), tick(1), tick(0)));
        add(MobEffects.f_19607_, 100);
        // Fire resistance also puts out an ENFLAMMED burn.
        assertEquals(0, tick(30));
        player.effects.clear();
        // One tick with no effects lets the handler forget the lit state, so the re-added
        // ENFLAMMED finds the player unlit and leaves 0.
        tick(0);
        add(ModEffects.ENFLAMMED.get(), 200);
        assertEquals(0, tick(0));
    }

    @Test
    void slimeBallOnAnEntityExtendsEnflammedAndIsConsumed() {
        add(ModEffects.ENFLAMMED.get(), 100);
        // An ENFLAMMED effect of 100 ticks reads 400 after the hit, the ball is removed, and no
        // level event is recorded.
        assertTrue(hit(GREEK_FIRE_SLIME_BALL, new EntityHitResult(player)).removed);
        assertEquals(400, player.m_21124_(ModEffects.ENFLAMMED.get()).m_19557_());
        assertEquals(List.of(), level.levelEvents);
    }

    @Test
    void slimeBallOnABlockPlacesSlimeOrLightsFire() {
        set(0, 0, 0, stone);
        set(3, 0, 0, stone);
        set(3, 1, 0, fire);
        // Targets are the top of supported stone, a face in empty air, fire that becomes flame,
        // and the same cell once it is flame, which must add nothing above it.
        for (BlockHitResult target : List.of(face(0, 0, 0, UP), face(0, 5, 0, UP), face(3, 1, 0, UP), face(3, 1, 0, UP))) {
            assertTrue(hit(GREEK_FIRE_SLIME_BALL, target).removed);
        }
        assertEquals(List.of(slime, air, flame, air), List.of(at(0, 1, 0), at(0, 6, 0), at(3, 1, 0), at(3, 2, 0)));
    }

    @Test
    void bombSpreadsFlameAcrossTheHitFaceIntoAirOnly() {
        set(1, 1, 1, greekFire);
        // The checked corners show each bomb spreading one cell each way across the plane one step
        // out from the face: UP on (0,0,0) reaches (-1,1,-1), EAST on (10,10,10) reaches
        // (11,9,11), and NORTH on (20,20,20) reaches (21,19,19), while the Greek fire at (1,1,1)
        // is not replaced.
        hit(GREEK_FIRE_BOMB, face(0, 0, 0, UP));
        hit(GREEK_FIRE_BOMB, face(10, 10, 10, EAST));
        hit(GREEK_FIRE_BOMB, face(20, 20, 20, NORTH));
        assertEquals(List.of(flame, greekFire, flame, flame), List.of(at(-1, 1, -1), at(1, 1, 1), at(11, 9, 11), at(21, 19, 19)));
        // The entity hit still removes the bomb, but only the three block hits played a sound.
        assertTrue(hit(GREEK_FIRE_BOMB, new EntityHitResult(player)).removed);
        assertEquals(3, level.sounds.size());
        // A Greek fire bottle records level event 2002, and none of the bombs recorded any level
        // event.
        hit(GREEK_FIRE_BOTTLE, face(0, 0, 0, UP));
        assertEquals(List.of(2002), level.levelEvents);
    }

    @Test
    void breakingTheBlockDropsResinUnderAQuarterRoll() {
        // 0.24 drops a resin clump and 0.25 does not, so the drop needs the level random's float
        // to be below 0.25.
        for (float roll : new float[] {0.24F, 0.25F}) {
            level.f_46441_ = new RandomSource() { @Override public float m_188501_() { return roll; } };
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, Blocks.f_50051_.m_49966_()));
        }
        assertEquals(1, level.drops.size());
        assertTrue(level.drops.get(0).m_150930_(RESIN_CLUMP.get()));
    }

    /**
     * A 1000-unit tank that returns itself as the fluid handler on every side; move changes amount
     * only on EXECUTE but always reports the amount, so a simulated transfer sees what an executed
     * one would do.
     */
    static class Tank extends BlockEntity implements IFluidHandler {
        int amount;
        @SuppressWarnings("unchecked")
        public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.of(() -> (T) this); }
        /**
         * Accepts at most the free space: with 751 stored, a 250 fill reports 249.
         */
        public int fill(FluidStack resource, FluidAction action) { return move(Math.min(resource.amount(), 1000 - amount), action); }
        public FluidStack drain(FluidStack resource, FluidAction action) {
            // The amount is negated going in and coming out, so move subtracts it; draining 250
            // from 300 leaves 50 and returns a stack of 250.
            return new FluidStack(resource.fluid(), -move(-Math.min(resource.amount(), amount), action));
        }
        int move(int amount, FluidAction action) {
            if (action == FluidAction.EXECUTE) this.amount += amount;
            return amount;
        }
    }

    /**
     * Forge's post returns true when the event was cancelled, which these tests treat as the click
     * having been handled.
     */
    boolean click(Tank tank, int amount) {
        tank.amount = amount;
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, MAIN_HAND, POS, UP));
    }

    @Test
    void bottlesMoveExactly250BetweenHandAndTankOrNothing() {
        Tank tank = new Tank();
        level.blockEntities.put(POS, tank);
        ItemStack bottles = hold(Items.f_42590_, 2);
        // 249 stored is too little for a bottle, so nothing moves; 300 fills one, leaving 50 in
        // the tank and one empty bottle in hand.
        assertEquals(List.of(false, true, 50, 1), List.of(click(tank, 249), click(tank, 300), tank.amount, bottles.count));
        // The filled Greek fire bottle lands in the first inventory slot.
        assertTrue(player.m_150109_().items.get(0).m_150930_(GREEK_FIRE_BOTTLE.get()));
        // With f_35937_ set, pouring a bottle needs 250 free space: 751 stored fails, 750 reaches
        // 1000, and the held bottle is not used up.
        player.m_150110_().f_35937_ = true;
        ItemStack full = hold(GREEK_FIRE_BOTTLE.get(), 1);
        assertEquals(List.of(false, true, 1000, 1), List.of(click(tank, 751), click(tank, 750), tank.amount, full.count));
        // A held Greek fire bucket pours a full 1000 into the emptied tank.
        hold(GREEK_FIRE_BUCKET.get(), 1);
        assertEquals(List.of(true, 1000), List.of(click(tank, 0), tank.amount));
    }

    Block block(float strength) { return new Block(Properties.m_284310_().m_60978_(strength)); }

    /**
     * The support goes at (0,0,0) and an UP-facing slime on top at POS.
     */
    void slimeOn(Block support) {
        set(0, 0, 0, support.m_49966_());
        set(0, 1, 0, slime);
    }

    @Test
    void slimeNeedsSupportAndLitBurnsOnlyATaggedOrListedBreakableOne() {
        slimeOn(Blocks.f_49992_);
        set(0, 0, 0, air);
        // Removing the support also removes the slime.
        assertEquals(air, at(0, 1, 0));
        Block tagged = block(1.0F);
        // A strength-1 block added to the tag f_144274_ stands in the map below as the tagged
        // case.
        BlockTags.f_144274_.values().add(tagged);
        // Air, a -1 block, a 1200 block and stone must survive, leaving flame only in the slime's
        // cell; the tagged block and Blocks.f_276445_ become flame, and the slime's cell becomes
        // air.
        Map.of(Blocks.f_50016_, false, block(-1.0F), false, block(1200.0F), false, tagged, true, Blocks.f_276445_, true, Blocks.f_50051_, false)
                .forEach((support, burns) -> {
            slimeOn(support);
            ItemStack flint = hold(Items.f_42409_, 1);
            use(slime.m_60734_());
            assertEquals(burns ? List.of(flame, air) : List.of(support.m_49966_(), flame), List.of(at(0, 0, 0), at(0, 1, 0)));
            // Each pass holds a fresh flint and steel, so damage 1 means exactly one use per
            // lighting.
            assertEquals(1, flint.damage);
        });
        slimeOn(Blocks.f_50051_);
        // An item that reports only SHOVEL_FLATTEN clears the slime.
        hold(new Item(new Item.Properties()) {
            @Override
            public boolean canPerformAction(ItemStack stack, ToolAction action) { return action == ToolActions.SHOVEL_FLATTEN; }
        }, 1);
        use(slime.m_60734_());
        assertEquals(air, at(0, 1, 0));
        // The slime's shape must be something other than Shapes.m_83040_().
        assertNotSame(Shapes.m_83040_(), slime.m_60734_().m_5940_(slime, level, null, null));
        slimeOn(Blocks.f_49992_);
        set(1, 1, 0, fire);
        // Fire placed beside a supported slime is enough to light it: the slime cell clears and
        // the support f_49992_ becomes flame.
        assertEquals(List.of(flame, air), List.of(at(0, 0, 0), at(0, 1, 0)));
    }

    @Test
    void litLightOilBodyExplodesCellByCellAndRingsItselfWithFire() {
        set(0, 1, 0, oil);
        ItemStack charges = hold(Items.f_42613_, 2);
        // Using the charge on the oil spends one of the two and records the first explosion.
        use(oil.m_60734_());
        set(0, 4, 0, oil);
        set(0, 6, 0, oil);
        LightOilBlock.triggerExternalIgnition(level, new BlockPos(0, 5, 0));
        // The ignition hook at (0,5,0) records the second explosion, while the oil at (0,6,0)
        // above it stays in place.
        assertEquals(List.of(2, 1, oil), List.of(level.explosions.size(), charges.count, at(0, 6, 0)));
        // Passes the first recorded explosion to the oil block's m_7592_ at (0,6,0).
        oil.m_60734_().m_7592_(level, new BlockPos(0, 6, 0), level.explosions.get(0));
        // A stone floor from x -3 to 4 and z -3 to 3 gives spreading fire a surface, and (4,1,3)
        // on it must hold fire.
        for (int x = -3; x <= 4; x++) for (int z = -3; z <= 3; z++) set(x, 0, z, stone);
        set(0, 1, 0, oil);
        set(1, 1, 0, oil);
        set(1, 2, 0, oil);
        set(-1, 1, 0, fire);
        // Fire beside the three-cell body lights it, and six explosions are now recorded in all.
        assertEquals(6, level.explosions.size());
        // (1,2,0) is cleared to air, the lit cell (0,1,0) now holds fire, and fire reaches as far
        // out as (4,1,3).
        assertEquals(List.of(air, fire, fire), List.of(at(1, 2, 0), at(4, 1, 3), at(0, 1, 0)));
        // m_6864_ must answer false for a placement context holding Items.f_42446_.
        assertFalse(oil.m_60734_().m_6864_(oil, new BlockPlaceContext(new ItemStack(Items.f_42446_))));
    }

    /**
     * East-facing, so whatever the behaviour acts on is (1,1,0); the stack the behaviour hands
     * back is returned.
     */
    ItemStack dispense(ItemStack stack) {
        set(0, 1, 0, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, EAST));
        return DispenserBlock.BEHAVIORS.get(stack.m_41720_()).m_6115_(new BlockSource(level, POS), stack);
    }

    // Flint and steel on Greek fire is also the outside trigger that turns it into flame.
    @Test
    void dispensersIgniteLaunchAndPour() {
        ItemStack flint = dispense(new ItemStack(Items.f_42409_));
        set(1, 1, 0, greekFire);
        dispense(flint);
        // The first dispense faces air and the second faces Greek fire; only the second lights
        // anything and costs one durability, and the two record level events 1001 and then 1000.
        assertEquals(List.of(flame, 1, List.of(1001, 1000)), List.of(at(1, 1, 0), flint.damage, level.levelEvents));
        set(1, 1, 0, oil);
        ItemStack charges = dispense(new ItemStack(Items.f_42613_, 2));
        dispense(charges);
        // The first charge explodes the oil, and the second launches the SmallFireball that
        // becomes entity 0; both are used.
        assertEquals(List.of(1, 0), List.of(level.explosions.size(), charges.count));
        assertInstanceOf(SmallFireball.class, level.entities.get(0));
        for (var item : List.of(GREEK_FIRE_BOMB, GREEK_FIRE_SLIME_BALL, GREEK_FIRE_POT)) {
            ItemStack stack = dispense(new ItemStack(item.get(), 2));
            var projectile = (ThrowableItemProjectile) level.entities.get(level.entities.size() - 1);
            // Each throwable leaves moving east with positive motionX, carries its item, uses one
            // of the two, and only the bomb is already burning.
            assertTrue(projectile.m_7846_().m_150930_(item.get()) && projectile.motionX > 0 && stack.count == 1);
            assertEquals(item == GREEK_FIRE_BOMB, projectile.fireTicks > 0);
        }
        // Index 0 is the fireball, and 1 and 2 are the bomb and slime ball, so 3 is the pot.
        assertInstanceOf(ArchimedesPotProjectile.class, level.entities.get(3));
        // Pouring the light oil bucket puts oil at (1,1,0) and hands back Items.f_42446_.
        assertTrue(dispense(new ItemStack(LIGHT_OIL_BUCKET.get())).m_150930_(Items.f_42446_));
        assertEquals(oil, at(1, 1, 0));
    }

    @Test
    void thrownPotSpillsGreekFireWhereItBreaks() {
        ItemStack pots = useItem(GREEK_FIRE_POT);
        ArchimedesPotProjectile pot = (ArchimedesPotProjectile) level.entities.get(0);
        // Hitting the top of (0,0,0) spills Greek fire at (0,1,0) and records only the pot's
        // sound.
        pot.hit(face(0, 0, 0, UP));
        assertTrue(pot.removed && pots.count == 1);
        assertEquals(List.of(SoundEvents.f_11983_), level.sounds);
        // With the player at x 5, the entity hit spills into the player's cell, (5,0,0).
        player.x = 5;
        new ArchimedesPotProjectile(level, 0, 0, 0).hit(new EntityHitResult(player));
        assertEquals(List.of(greekFire, greekFire), List.of(at(0, 1, 0), at(5, 0, 0)));
    }

    @Test
    void bucketsFillAndEmptyCauldrons() {
        set(0, 1, 0, Blocks.f_50256_.m_49966_());
        hold(GREEK_FIRE_BUCKET.get(), 1);
        // The bucket turns the cauldron into the Greek fire cauldron, and using that with what is
        // now held turns it back and returns a Greek fire bucket to the hand.
        use(Blocks.f_50256_);
        assertEquals(ModBlocks.GREEK_FIRE_CAULDRON.get().m_49966_(), at(0, 1, 0));
        use(ModBlocks.GREEK_FIRE_CAULDRON.get());
        assertEquals(Blocks.f_50256_.m_49966_(), at(0, 1, 0));
        assertTrue(player.m_21120_(MAIN_HAND).m_150930_(GREEK_FIRE_BUCKET.get()));
    }

    @Test
    void usingBombsAndSlimeBallsThrowsOneOfTheStack() {
        ItemStack bombs = useItem(GREEK_FIRE_BOMB);
        ThrownPotion bomb = (ThrownPotion) level.entities.get(0);
        // The thrown bomb carries one item and is alight, and the two held drop to one.
        assertTrue(bomb.m_7846_().m_150930_(GREEK_FIRE_BOMB.get()) && bomb.m_7846_().count == 1 && bomb.fireTicks > 0 && bombs.count == 1);
        player.m_150110_().f_35937_ = true;
        // With f_35937_ set, the slime ball stack keeps its count of 2, and its potion is not
        // alight.
        assertEquals(List.of(2, 0), List.of(useItem(GREEK_FIRE_SLIME_BALL).count, level.entities.get(1).fireTicks));
    }
}
