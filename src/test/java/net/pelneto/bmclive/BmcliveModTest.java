/*
 * Tests the mod against a loaded game and a server level that records particles, sounds and
 * entities. They check registry contents and counts, creative tab order, colour handlers,
 * renderers and texture files, the creaking heart switching on between logs and by time of day,
 * hanging moss growth, and mob animations and sounds. JUnit makes a new instance for each test, so
 * each gets a fresh level, while the static game loads once.
 */
package net.pelneto.bmclive;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.pelneto.bmclive.init.BmcliveModBlocks.*;
import static net.pelneto.bmclive.init.BmcliveModEntities.*;
import static net.pelneto.bmclive.init.BmcliveModSounds.*;

import java.util.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.pelneto.bmclive.client.model.Modelpuppet;
import net.pelneto.bmclive.entity.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class BmcliveModTest {
	/**
	 * Shared by all tests; tabs, colour handlers and renderers are read from it.
	 */
	static final Launcher.Loaded GAME = Launcher.load();
	/**
	 * Records particlesSent and soundsPlayed, which the heart and sound tests compare in order.
	 */
	final ServerLevel level = new ServerLevel();
	/**
	 * Position of the heart, or of the moss in the growth tests; x 10 and z -3 put the block
	 * centre at 10.5, -2.5.
	 */
	final BlockPos heart = new BlockPos(10, 64, -3);

	/**
	 * Keeps only bmclive ids and strips the namespace, so bmclive:kermit becomes "kermit"; order
	 * follows the registry's key set.
	 */
	static List<String> ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("bmclive")).map(ResourceLocation::getPath).toList();
	}

	static <T> T get(Registry<T> registry, String id) {
		return registry.get(new ResourceLocation("bmclive", id));
	}

	@Test
	void registersBlocksItemsMobsAndSounds() {
		// 33 blocks; items are one per block plus 2 plain items and 4 spawn eggs, so 39; and 7
		// sounds.
		assertEquals(List.of(33, 33 + 2 + 4, 7), List.of(ids(BLOCK).size(), ids(ITEM).size(), ids(SOUND_EVENT).size()));
		// Every block needs a block item with the same id that points back at it.
		for (String block : ids(BLOCK))
			assertSame(get(BLOCK, block), ((BlockItem) get(ITEM, block)).getBlock());
		// The door's item must be the double-high kind so it places both halves.
		assertInstanceOf(DoubleHighBlockItem.class, get(ITEM, "creaky_door"));
		assertEquals(List.of("creaking", "pinocchio", "crunching", "kermit"), ids(ENTITY_TYPE));
		// Each mob needs an <id>_spawn_egg for its own type, and default attributes.
		for (String mob : ids(ENTITY_TYPE))
			assertTrue(((DeferredSpawnEggItem) get(ITEM, mob + "_spawn_egg")).getType(null) == get(ENTITY_TYPE, mob) && DefaultAttributes.hasSupplier(get(ENTITY_TYPE, mob)));
	}

	@Test
	void fillsTheVanillaTabsInOrder() {
		// Expected building tab: 9 parts for each wood, pale first, then the door, 19 in all.
		List<String> building = new ArrayList<>();
		for (String wood : List.of("pale", "oversaturated"))
			for (String part : List.of("wood", "log", "planks", "stairs", "slab", "fence", "fence_gate", "pressure_plate", "button"))
				building.add(wood + "_oak_" + part);
		building.add("creaky_door");
		// Four expected tabs in the order the game reports them, each as item paths.
		assertEquals(List.of(building, List.of("pale_oak_leaves", "pale_moss", "oversaturated_oak_leaves", "oversaturated_moss", "creaking_heart", "oak_heart", "croaking_heart"),
				List.of("feature_nugget"), List.of("creaking_spawn_egg", "pinocchio_spawn_egg", "crunching_spawn_egg", "kermit_spawn_egg")),
				GAME.tabs().values().stream().map(tab -> tab.stream().map(stack -> ITEM.getKey(stack.getItem()).getPath()).toList()).toList());
	}

	@Test
	void tintsOnlyTheLeavesAndMosses() {
		Map<Object, Integer> tints = new HashMap<>();
		// Samples each handler with the default state, null world and position and index 0, so
		// handlers must accept nulls.
		GAME.blockColors().forEach((block, color) -> tints.put(block, color.getColor(block.defaultBlockState(), null, null, 0)));
		GAME.itemColors().forEach((item, color) -> tints.put(item, color.getColor(new ItemStack(item), 0)));
		int foliage = FoliageColor.getDefaultColor();
		// Exactly five entries: the pale oak leaves block, and both mosses as block and item;
		// oversaturated leaves have none.
		assertEquals(Map.of(PALE_OAK_LEAVES.get(), foliage, PALE_MOSS.get(), foliage, OVERSATURATED_MOSS.get(), foliage, PALE_MOSS.get().asItem(), foliage, OVERSATURATED_MOSS.get().asItem(), foliage), tints);
	}

	@Test
	void eachMobHasItsRendererModelAndTexture() throws Exception {
		// Pinocchio is drawn by a plain mob renderer with the puppet model.
		MobRenderer<?, ?> pinocchio = (MobRenderer<?, ?>) GAME.renderers().get(PINOCCHIO.get());
		assertInstanceOf(Modelpuppet.class, pinocchio.getModel());
		PoseStack poseStack = new PoseStack();
		// scale is protected, so it is reached through reflection.
		var scale = MobRenderer.class.getDeclaredMethod("scale", Mob.class, PoseStack.class, float.class);
		scale.setAccessible(true);
		scale.invoke(pinocchio, PINOCCHIO.get().create(level), poseStack, 0);
		// Expects a uniform 0.9 scale on every axis.
		assertEquals(new Matrix4f().scale(0.9f), poseStack.last().pose());
		GAME.renderers().forEach((type, renderer) -> {
			Entity mob = type.create(level);
			// GeckoLib mobs render one frame before the texture lookup; Pinocchio's renderer is
			// not one and skips it.
			if (renderer instanceof GeoEntityRenderer geo)
				geo.render(mob, 0, 0, poseStack, null, 0);
			ResourceLocation texture = ((EntityRenderer) renderer).getTextureLocation(mob);
			// The path must come from the type id, e.g. kermit gives
			// bmclive:textures/entities/kermit.png, and the file must exist on the classpath.
			assertEquals("bmclive:textures/entities/" + ENTITY_TYPE.getKey(type).getPath() + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/bmclive/" + texture.getPath()));
		});
	}

	// a frame reads the geo and animation files
	static <T extends Entity & GeoEntity> GeoEntityRenderer<T> frame(T entity) {
		GeoEntityRenderer<T> renderer = (GeoEntityRenderer<T>) GAME.renderers().get(entity.getType());
		// Null buffer source, zero yaw and partial tick; only the side effects on the model and
		// controllers are used.
		renderer.render(entity, 0, 0, new PoseStack(), null, 0);
		return renderer;
	}

	@Test
	void featureNuggetIsFoodAndTheNoseIsPlain() {
		// Food properties read with a null stack and entity.
		assertNotNull(get(ITEM, "feature_nugget").getFoodProperties(null, null));
		assertNull(get(ITEM, "pinocchios_nose").getFoodProperties(null, null));
	}

	// as a block item places its block
	void place(Block block, BlockPos pos) {
		// Flag 11 is 1 + 2 + 8: notify neighbours, send to clients and re-render at once, so a log
		// placed next to the heart reaches its neighborChanged.
		level.setBlock(pos, block.defaultBlockState(), 11);
		// Acts like item placement with no placing entity.
		block.setPlacedBy(level, pos, block.defaultBlockState(), null, new ItemStack(block));
	}

	/**
	 * Shared check for a heart that switched on: lit block, 20 detect particles, one detect sound
	 * and exactly one mob of an allowed type.
	 */
	void assertTurnedOn(EntityType<?>... mobs) {
		assertSame(CREAKING_HEART_ON.get(), level.getBlockState(heart).getBlock());
		assertEquals(Collections.nCopies(20, ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER), level.particlesSent);
		assertEquals(List.of(SOUND_EVENT.get(new ResourceLocation("block.trial_spawner.detect_player"))), level.soundsPlayed);
		assertEquals(1, level.getAllEntities().size());
		Entity mob = level.getAllEntities().get(0);
		// The mob must be within 5 blocks of the heart centre on x and z; getZ() + 2.5 is its
		// offset from z -2.5.
		assertTrue(List.of(mobs).contains(mob.getType()) && Math.abs(mob.getX() - 10.5) <= 5 && Math.abs(mob.getZ() + 2.5) <= 5);
	}

	@Test
	void heartPlacedBetweenPaleOakLogsTurnsOnAndCallsAMob() {
		// Logs go first so the heart finds both when it is placed.
		place(PALE_OAK_LOG.get(), heart.below());
		place(PALE_OAK_LOG.get(), heart.above());
		place(CREAKING_HEART.get(), heart);
		assertTurnedOn(CREAKING.get(), CRUNCHING.get());
	}

	@Test
	void heartWithNoLogAboveWaitsForALogToCompleteTheColumn() {
		place(PALE_OAK_LOG.get(), heart.below());
		place(CREAKING_HEART.get(), heart);
		// With only the lower log nothing happens: no switch, particles, sound or mob.
		assertTrue(level.getBlockState(heart).is(CREAKING_HEART.get()) && level.particlesSent.isEmpty() && level.soundsPlayed.isEmpty() && level.getAllEntities().isEmpty());
		// The new upper log notifies the heart as a neighbour, which switches it on.
		place(PALE_OAK_LOG.get(), heart.above());
		assertTurnedOn(CREAKING.get(), CRUNCHING.get());
	}

	@Test
	void heartTurnsOffByDayAndOnAtNightOnTheSecondDayToo() {
		place(PALE_OAK_LOG.get(), heart.below());
		place(PALE_OAK_LOG.get(), heart.above());
		// Set straight to the lit heart, skipping setPlacedBy, so no mob exists at first.
		level.setBlock(heart, CREAKING_HEART_ON.get().defaultBlockState(), 3);
		// Second day: 25000 is 1000 into the day, morning, and 38000 is 14000 in, night, so the
		// procedure must work on day time modulo 24000.
		for (long time : new long[] {24000 + 1000, 24000 + 14000}) {
			assertTrue(level.getAllEntities().isEmpty());
			level.setDayTime(time);
			// 20 ticks reach the heart's 20-tick scheduled check.
			for (int i = 0; i < 20; i++)
				level.tick(() -> true);
			// Unlit at 25000, lit again at 38000.
			assertSame(time == 25000 ? CREAKING_HEART.get() : CREAKING_HEART_ON.get(), level.getBlockState(heart).getBlock());
		}
		// Switching on at night calls only a creaking, while placement also allows a crunching.
		assertTurnedOn(CREAKING.get());
	}

	@Test
	void paleHangingMossGrows() {
		assertGrows(PALE_HANGING_MOSS.get(), PALE_HANGING_MOSS_MIDDLE.get());
	}

	@Test
	void oversaturatedHangingMossGrows() {
		assertGrows(OVERSATURATED_HANGING_MOSS.get(), OVERSATURATED_HANGING_MOSS_MIDDLE.get());
	}

	void assertGrows(Block tip, Block middle) {
		// Column from top: leaves, tip, then leaves at the heart position.
		level.setBlock(heart.above().above(), PALE_OAK_LEAVES.get().defaultBlockState(), 3);
		level.setBlock(heart.above(), tip.defaultBlockState(), 3);
		level.setBlock(heart, PALE_OAK_LEAVES.get().defaultBlockState(), 3);
		// a tip resting on a block: nothing grows, anywhere
		level.getBlockState(heart.above()).randomTick(level, heart.above(), level.random);
		// With leaves below, the tip stays and nothing appears far below, at y 1.
		assertTrue(level.getBlockState(heart.above()).is(tip) && level.getBlockState(new BlockPos(10, 1, -3)).is(Blocks.AIR));
		// Clearing the block under the tip lets it grow.
		level.setBlock(heart, Blocks.AIR.defaultBlockState(), 3);
		// Walks down from y 65 to 63: each pass ticks the current tip and expects a middle block
		// there, a new tip below and air beneath, so three growth steps.
		for (BlockPos pos = heart.above(); pos.getY() > 62; pos = pos.below()) {
			// The block at pos must take random ticks, so each new tip must be the ticking tip
			// block.
			assertTrue(level.getBlockState(pos).isRandomlyTicking());
			level.getBlockState(pos).randomTick(level, pos, level.random);
			assertEquals(List.of(middle, tip, Blocks.AIR), List.of(level.getBlockState(pos).getBlock(), level.getBlockState(pos.below()).getBlock(), level.getBlockState(pos.below().below()).getBlock()));
		}
	}

	@Test
	void rightClickedCreakingDancesOnItsNextFrame() {
		CreakingEntity creaking = CREAKING.get().create(level);
		// The controller the entity registered as "procedure".
		var controller = creaking.getAnimatableInstanceCache().<CreakingEntity>getManagerForId(creaking.getId()).getAnimationControllers().get("procedure");
		// Targets itself so clearing the target is observable.
		creaking.setTarget(creaking);
		creaking.interact(null, InteractionHand.MAIN_HAND);
		assertNull(creaking.getTarget());
		// Right after the click no animation is set, since the controller has not run yet.
		assertNull(controller.getCurrentRawAnimation());
		frame(creaking);
		// The first stage must be one of six named animations.
		assertTrue(Set.of("helicopter", "dab", "tpose", "floss", "fortnite_reanimated", "splits").contains(controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName()));
	}

	@Test
	void crunchingHeadFollowsTheLook() {
		CrunchingEntity crunching = CRUNCHING.get().create(level);
		// Pitch of 90 degrees should turn the head bone by π/2 ≈ 1.571 radians.
		crunching.setXRot(90);
		assertEquals(1.571, frame(crunching).getGeoModel().getAnimationProcessor().getBone("head").getRotX(), 0.001);
	}

	@Test
	void mobsMakeTheirOwnSounds() {
		// Ambient sounds land in level.soundsPlayed in call order.
		CREAKING.get().create(level).playAmbientSound();
		CRUNCHING.get().create(level).playAmbientSound();
		KermitEntity kermit = KERMIT.get().create(level);
		kermit.playAmbientSound();
		// Killing plays the death sound after the three ambient ones.
		kermit.kill();
		assertEquals(List.of(CREAKS.get(), CRUNCHES.get()), level.soundsPlayed.subList(0, 2));
		// Kermit's ambient sound is random, so any of the four passes.
		assertTrue(List.of(KERMIT1.get(), KERMIT2.get(), KERMIT3.get(), KERMIT4.get()).contains(level.soundsPlayed.get(2)));
		assertEquals(List.of(KERMITDEATH.get()), level.soundsPlayed.subList(3, level.soundsPlayed.size()));
	}
}
