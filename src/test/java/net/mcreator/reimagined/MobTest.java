/*
 * Drives the mod's mobs on the test server: peepers, the oculum, the stag beetle, the slider and
 * the spitter. Mobs are spawned through their entity types, or hatched by using spawn eggs on a
 * block. The tests then tick and check targets, damage sources, persistent-data timers, summoned
 * minions, played sounds and chat messages. Before each test the player stands at (0.5, 0, 0.5),
 * so the z passed to hatch sets the mob's distance from the player. The animation condition
 * procedures are called directly on an entity that is never added to the level.
 */
package net.mcreator.reimagined;

import static net.mcreator.reimagined.init.ReimaginedModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.entity.OculumEntity;
import net.mcreator.reimagined.entity.PeeperEntity;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.procedures.IfMovingProcedure;
import net.mcreator.reimagined.procedures.IsScaredProcedure;
import net.mcreator.reimagined.procedures.StopIdleConditionProcedure;
import net.mcreator.reimagined.procedures.SuckingAnimCondProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class MobTest extends ModTestBase {
	/**
	 * Key of the mod's electrocution damage type; it separates ray and shock hits from plain mob
	 * attacks in the last damage source.
	 */
	private static final ResourceKey<DamageType> ELECTROCUTION = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("reimagined:electrocution"));

	@BeforeEach
	void standAtOrigin() {
		player.setPos(0.5, 0, 0.5);
	}

	/**
	 * Both bounds are inclusive; on failure the message shows the value and the range.
	 */
	private static void assertBetween(double min, double max, double value) {
		assertTrue(value >= min && value <= max, value + " not in " + min + ".." + max);
	}

	/**
	 * Spawns count peepers naturally, three blocks apart along x from (100, 0, 100), far from the
	 * player. Each peeper's "split" flag must match its texture: any texture other than "peeper"
	 * means split. The returned set holds the flags seen, so {true, false} means both outcomes
	 * occurred.
	 */
	private Set<Boolean> splits(int count) {
		Set<Boolean> seen = new HashSet<>();
		for (int i = 0; i < count; i++) {
			PeeperEntity peeper = PEEPER.get().spawn(level, new BlockPos(100 + 3 * i, 0, 100), MobSpawnType.NATURAL);
			boolean split = peeper.getPersistentData().getBoolean("split");
			assertEquals(split, !peeper.getTexture().equals("peeper"));
			seen.add(split);
		}
		return seen;
	}

	/**
	 * Uses the egg on the top face of the block at (0, -1, z), so the mob should stand at (0, 0,
	 * z). The first entity of that class found there is returned; if none spawned, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	private <T extends Entity> T hatch(Item egg, Class<T> type, int z) {
		player.gameMode.useItemOn(player, level, new ItemStack(egg), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, -1, z), false));
		return level.getEntitiesOfClass(type, new AABB(0, 0, z, 1, 1, z + 1), e -> e.blockPosition().equals(new BlockPos(0, 0, z))).get(0);
	}

	@Test
	void peeperSplitsOnHardAndElectrocutesThePlayerItTargetsAfterItsShootTimer() {
		server.setDifficulty(Difficulty.HARD, true);
		// On hard, 40 natural spawns are expected to produce both split and unsplit peepers.
		assertEquals(Set.of(true, false), splits(40));
		PeeperEntity peeper = hatch(ReimaginedModItems.PEEPER_SPAWN_EGG.get(), PeeperEntity.class, 5);
		// The timer is read right after hatching. After 1 tick the peeper targets the player;
		// after shootTimer ticks in total the player still has 20 health. The next tick deals
		// electrocution damage and resets the timer into 25..40.
		int shootTimer = (int) peeper.getPersistentData().getDouble("shootTimer");
		tick(1);
		assertSame(player, peeper.getTarget());
		tick(shootTimer - 1);
		assertEquals(20, player.getHealth());
		tick(1);
		assertTrue(player.getHealth() < 20 && player.getLastDamageSource().is(ELECTROCUTION));
		assertBetween(25, 40, peeper.getPersistentData().getDouble("shootTimer"));
	}

	@Test
	void peeperNeverSplitsOffHardAndIgnoresAPlayer40BlocksAway() {
		// At the server's default difficulty none of 20 spawns split. A peeper hatched at z 40
		// gets no target in 60 ticks and deals no damage.
		assertEquals(Set.of(false), splits(20));
		PeeperEntity peeper = hatch(ReimaginedModItems.PEEPER_SPAWN_EGG.get(), PeeperEntity.class, 40);
		tick(60);
		assertNull(peeper.getTarget());
		assertEquals(20, player.getHealth());
	}

	/**
	 * Sets hard difficulty, then sets leapTimer to 1000, far beyond the at most 61 ticks any test
	 * here runs, so no leap happens during a test.
	 */
	private OculumEntity oculum(int z) {
		server.setDifficulty(Difficulty.HARD, true);
		OculumEntity oculum = hatch(ReimaginedModItems.OCULUM_SPAWN_EGG.get(), OculumEntity.class, z);
		oculum.getPersistentData().putDouble("leapTimer", 1000);
		return oculum;
	}

	@Test
	void oculumFiresItsRayAtOnceThenSummonsMinionPeepersUpToItsCapAndTurnsBack() {
		// At z = -6, the ray hits on the first tick, is credited to the oculum, and sets
		// attackTimer to 50. Within the next 60 ticks exactly two minion peepers appear. The
		// pickup sound plays at pitch 0 and then 0.5, and attackType ends at 1.
		OculumEntity oculum = oculum(-6);
		tick(1);
		assertTrue(player.getHealth() < 20 && player.getLastDamageSource().is(ELECTROCUTION) && player.getLastDamageSource().getEntity() == oculum);
		assertEquals(50, oculum.getPersistentData().getDouble("attackTimer"));
		tick(60);
		// Counts peepers in a box reaching 60 blocks each way from the origin, so it includes the
		// oculum's minions.
		List<PeeperEntity> peepers = level.getEntitiesOfClass(PeeperEntity.class, new AABB(-60, -60, -60, 60, 60, 60), e -> true);
		assertEquals(2, peepers.size());
		assertTrue(peepers.stream().allMatch(peeper -> peeper.getPersistentData().getBoolean("isMinion")));
		assertEquals(List.of(0f, 0.5f), level.playedSounds.stream().filter(s -> s.sound().getLocation().getPath().equals("entity.item.pickup")).map(s -> s.pitch()).toList());
		assertEquals(1, oculum.getPersistentData().getDouble("attackType"));
	}

	@Test
	void oculumChompsANearPlayerTenTicksLater() {
		// At z = 2 there is no damage through tick 9; tick 10 takes exactly 10 health as a plain
		// mob attack.
		oculum(2);
		tick(9);
		assertEquals(20, player.getHealth());
		tick(1);
		assertEquals(10, player.getHealth());
		assertTrue(player.getLastDamageSource().is(DamageTypes.MOB_ATTACK));
	}

	@Test
	void oculumLeavesWhenNoPlayerIsWithin40Blocks() {
		// The two oculi sit one block apart, on either side of the 40-block limit. After one tick
		// only the farther one is removed, and the chat receives exactly one lost-interest
		// message.
		OculumEntity near = oculum(40), far = oculum(41);
		tick(1);
		assertFalse(near.isRemoved());
		assertTrue(far.isRemoved());
		assertEquals(List.of("The Calamity has lost interest..."), server.getPlayerList().systemMessages.stream().map(Component::getString).toList());
	}

	@Test
	void spawnedStagBeetleSliderAndSpitterGetTheirSetup() {
		// Natural spawns get random setup: beetle leapTimer 50..80, helpTimer 150..200, and a
		// scale within 0.9..1.1 that is not exactly 1. The slider gets a direction within 0..5;
		// the spitter always gets spitTimer 70.
		LivingEntity beetle = STAG_BEETLE.get().spawn(level, new BlockPos(5, 0, 5), MobSpawnType.NATURAL);
		assertBetween(50, 80, beetle.getPersistentData().getDouble("leapTimer"));
		assertBetween(150, 200, beetle.getPersistentData().getDouble("helpTimer"));
		assertBetween(0.9, 1.1, beetle.getAttributeValue(Attributes.SCALE));
		assertNotEquals(1, beetle.getAttributeValue(Attributes.SCALE));
		CompoundTag slider = SLIDER.get().spawn(level, new BlockPos(9, 0, 5), MobSpawnType.NATURAL).getPersistentData();
		assertTrue(slider.contains("direction"));
		assertBetween(0, 5, slider.getDouble("direction"));
		assertEquals(70, STALKER_SPITTER.get().spawn(level, new BlockPos(13, 0, 5), MobSpawnType.NATURAL).getPersistentData().getDouble("spitTimer"));
	}

	@Test
	void animationConditionsReadMovementAndFlags() {
		// With no motion and no flags: not moving, stop-idle true, not sucking, not scared.
		// Setting "sucking" and a scaredTimer of 1 turns both of the last two on.
		Entity entity = STAG_BEETLE.get().create(level);
		assertEquals(List.of(false, true, false, false), List.of(IfMovingProcedure.execute(entity), StopIdleConditionProcedure.execute(entity), SuckingAnimCondProcedure.execute(entity), IsScaredProcedure.execute(entity)));
		entity.getPersistentData().putBoolean("sucking", true);
		entity.getPersistentData().putDouble("scaredTimer", 1);
		assertTrue(SuckingAnimCondProcedure.execute(entity) && IsScaredProcedure.execute(entity));
		// Motion on any single axis counts as moving. Stop-idle is false only for the positive
		// direction; the same motion negated still counts as moving but leaves stop-idle true.
		for (Vec3 move : List.of(new Vec3(0.1, 0, 0), new Vec3(0, 0.1, 0), new Vec3(0, 0, 0.1))) {
			entity.setDeltaMovement(move);
			assertEquals(List.of(true, false), List.of(IfMovingProcedure.execute(entity), StopIdleConditionProcedure.execute(entity)));
			entity.setDeltaMovement(move.scale(-1));
			assertEquals(List.of(true, true), List.of(IfMovingProcedure.execute(entity), StopIdleConditionProcedure.execute(entity)));
		}
	}
}
