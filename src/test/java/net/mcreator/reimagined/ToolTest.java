/*
 * Tests the copper tools' charge mechanic. The charge count is kept as a "charges" double in each
 * stack's custom data. Mining white wool adds one charge, up to three, and a tool ability spends
 * one and puts the item on cooldown. holdCharged equips a new tool and breaks wool at a fixed spot
 * to charge it, and mine places a block and then breaks it through the game mode. Tests wait 15
 * ticks before spending a charge, because the hoe test shows the ability does not fire right after
 * charging.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Copper tools: wool stores charges, other blocks or a use spend one.
 */
class ToolTest extends ModTestBase {
	/**
	 * Wool is charged far from HIT, so charging does not disturb the blocks the abilities act on.
	 */
	private static final BlockPos WOOL = new BlockPos(20, 0, 20);
	private static final BlockPos HIT = new BlockPos(0, 0, 0);

	/**
	 * Breaks wool charges times with the new stack in the main hand; each break adds at most one
	 * charge.
	 */
	private ItemStack holdCharged(Item item, int charges) {
		ItemStack stack = new ItemStack(item);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		for (int i = 0; i < charges; i++)
			mine(WOOL, Blocks.WHITE_WOOL);
		return stack;
	}

	private void mine(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		player.gameMode.destroyBlock(pos);
	}

	/**
	 * Reads 0 when the stack has no custom data or no "charges" key.
	 */
	private static double charges(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges");
	}

	@Test
	void pickaxeStoresAtMostThreeChargesAndSpendsOneOnHaste() {
		// Four wool breaks stop at 3 charges. Using the pickaxe gives Haste, spends one charge (3
		// to 2) and starts its cooldown.
		ItemStack pickaxe = holdCharged(ReimaginedModItems.COPPER_PICKAXE.get(), 4);
		assertEquals(3, charges(pickaxe));
		tick(15);
		player.gameMode.useItem(player, level, pickaxe, InteractionHand.MAIN_HAND);
		assertTrue(player.hasEffect(MobEffects.DIG_SPEED));
		assertEquals(2, charges(pickaxe));
		assertTrue(player.getCooldowns().isOnCooldown(pickaxe.getItem()));
	}

	@Test
	void axeBreaksTheColumnItIsTheToolFor() {
		ItemStack axe = holdCharged(ReimaginedModItems.COPPER_AXE.get(), 1);
		tick(15);
		// A column of oak logs from y -6 to 5 with stone at y 1. Breaking the log at y 0 clears
		// -5..0 and 2..4, while -6, the stone and 5 remain. The stone is skipped but does not stop
		// the chop, which spans 5 below to 4 above the hit.
		for (int y = -6; y <= 5; y++)
			level.setBlock(new BlockPos(0, y, 0), (y == 1 ? Blocks.STONE : Blocks.OAK_LOG).defaultBlockState(), 3);
		player.gameMode.destroyBlock(HIT);
		for (int y = -6; y <= 5; y++)
			assertEquals(y == -6 || y == 1 || y == 5, !level.getBlockState(new BlockPos(0, y, 0)).isAir(), "y " + y);
		assertEquals(0, charges(axe));
		assertTrue(player.getCooldowns().isOnCooldown(axe.getItem()));
	}

	@Test
	void shovelDigsThreeLayersFromTheHitBlockUp() {
		ItemStack shovel = holdCharged(ReimaginedModItems.COPPER_SHOVEL.get(), 1);
		tick(15);
		// A 3×3 block of dirt from dy -1 to 3 with stone at (0, 1, 0). Mining the dirt at HIT must
		// clear the three layers dy 0..2 except the stone, leaving dy -1 and dy 3 untouched.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 3; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.setBlock(new BlockPos(dx, dy, dz), (dx == 0 && dy == 1 && dz == 0 ? Blocks.STONE : Blocks.DIRT).defaultBlockState(), 3);
		mine(HIT, Blocks.DIRT);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 3; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertEquals(dy >= 0 && dy <= 2 && !(dx == 0 && dy == 1 && dz == 0), level.getBlockState(new BlockPos(dx, dy, dz)).isAir(), dx + " " + dy + " " + dz);
		assertEquals(0, charges(shovel));
	}

	@Test
	void hoeBoneMealsACropOnceItsCooldownIsOver() {
		ItemStack hoe = holdCharged(ReimaginedModItems.COPPER_HOE.get(), 1);
		// Wheat broken right after charging keeps the charge at 1. After 15 ticks, breaking wheat
		// logs event 2005 at HIT and spends the charge.
		mine(HIT, Blocks.WHEAT);
		assertEquals(1, charges(hoe));
		tick(15);
		mine(HIT, Blocks.WHEAT);
		assertTrue(level.levelEvents.contains(new Level.LevelEvent(2005, HIT, 0)));
		assertEquals(0, charges(hoe));
	}

	@Test
	void rapierBackstepsOnUseAndOnANonWoolHitOffCooldown() {
		// Two charges, yaw 90. Using the rapier sets x velocity to 0.8 and spends one charge. A
		// stone hit right away gives no motion, and after 50 more ticks a stone hit gives 0.8 on x
		// and 0 on z again, spending the last charge.
		ItemStack rapier = holdCharged(ReimaginedModItems.COPPER_RAPIER.get(), 2);
		player.setYRot(90);
		tick(15);
		player.gameMode.useItem(player, level, rapier, InteractionHand.MAIN_HAND);
		assertEquals(0.8, player.getDeltaMovement().x, 1e-9);
		assertEquals(1, charges(rapier));
		player.setDeltaMovement(Vec3.ZERO);
		mine(HIT, Blocks.STONE);
		assertEquals(0, player.getDeltaMovement().x);
		tick(50);
		mine(HIT, Blocks.STONE);
		assertEquals(0.8, player.getDeltaMovement().x, 1e-9);
		assertEquals(0, player.getDeltaMovement().z, 1e-9);
		assertEquals(0, charges(rapier));
	}
}
