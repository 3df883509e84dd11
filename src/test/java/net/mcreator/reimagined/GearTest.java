/*
 * Exercises the worn and held gear through the server's normal paths: slots are filled with
 * setItemSlot, items are used through the player's game mode, and a new stalker is attacked. The
 * test then reads back effects, attributes, custom data and the per-player variables. The base
 * class builds a fresh server and player before each test, so day time, blocks and variables set
 * in one test do not reach the next. The helpers wear, speedAmplifier, useCrossbow and hitWith
 * wrap the repeated setup. Reads of speed effects and attributes are taken only after a server
 * tick.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.entity.StalkerEntity;
import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.mcreator.reimagined.init.ReimaginedModEntities;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.mcreator.reimagined.procedures.AfterDay1Procedure;
import net.mcreator.reimagined.procedures.DisablePortalProcedure;
import net.mcreator.reimagined.procedures.IfArrowProcedure;
import net.mcreator.reimagined.procedures.ReturnTrueProcedure;
import net.mcreator.reimagined.procedures.StagPickaxeDropConProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Worn and held gear: stalker armour, arm cannons, crossbow, claymore and clubs; and the
 * conditions no class of the mod calls.
 */
class GearTest extends ModTestBase {
	/**
	 * Target block for the limestone placement; the item is used on its top face, so the placed
	 * block is expected one above it.
	 */
	private static final BlockPos HIT = new BlockPos(0, 0, 0);

	/**
	 * Null means an empty slot, so the same helper takes gear off; every other call puts a new
	 * one-item stack in the slot.
	 */
	private void wear(EquipmentSlot slot, Item item) {
		player.setItemSlot(slot, item == null ? ItemStack.EMPTY : new ItemStack(item));
	}

	/**
	 * Advances one tick so the reading reflects the latest equip or block change. Returns -1 when
	 * there is no Speed effect, otherwise its amplifier, where 0 is level I.
	 */
	private int speedAmplifier() {
		tick(1);
		MobEffectInstance speed = player.getEffect(MobEffects.MOVEMENT_SPEED);
		return speed == null ? -1 : speed.getAmplifier();
	}

	@Test
	void stalkerArmourSpeedsInTheDarkMoreWithTheFullSet() {
		// Night, with no light sources near the player yet: boots alone give amplifier 0, and all
		// four pieces give 1.
		level.setDayTime(18000);
		wear(EquipmentSlot.FEET, ReimaginedModItems.STALKER_ARMOR_BOOTS.get());
		assertEquals(0, speedAmplifier());
		wear(EquipmentSlot.HEAD, ReimaginedModItems.STALKER_ARMOR_HELMET.get());
		wear(EquipmentSlot.CHEST, ReimaginedModItems.STALKER_ARMOR_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, ReimaginedModItems.STALKER_ARMOR_LEGGINGS.get());
		assertEquals(1, speedAmplifier());
		// Glowstone placed at x = 11 leaves the boost in place, but at x = 10 it removes the
		// effect entirely, so the light search covers the nearer block and not the farther one.
		level.setBlock(new BlockPos(11, 0, 0), Blocks.GLOWSTONE.defaultBlockState(), 3);
		assertEquals(1, speedAmplifier());
		level.setBlock(new BlockPos(10, 0, 0), Blocks.GLOWSTONE.defaultBlockState(), 3);
		assertEquals(-1, speedAmplifier());
	}

	@Test
	void stalkerArmourByDayNeedsARoof() {
		// By day under open sky the boots give no speed; a stone block at y = 3 counts as a roof
		// and brings back amplifier 0.
		level.setDayTime(6000);
		wear(EquipmentSlot.FEET, ReimaginedModItems.STALKER_ARMOR_BOOTS.get());
		assertEquals(-1, speedAmplifier());
		level.setBlock(new BlockPos(0, 3, 0), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(0, speedAmplifier());
	}

	@Test
	void armCannonInEachHandSlowsUntilPutAway() {
		// Arm cannons in both hands take movement speed from 0.1 to 0.06. Emptying both hands and
		// ticking once brings it back to exactly 0.1, so no modifier is left behind.
		wear(EquipmentSlot.MAINHAND, ReimaginedModItems.ARM_CANNON.get());
		wear(EquipmentSlot.OFFHAND, ReimaginedModItems.ARM_CANNON.get());
		tick(1);
		assertEquals(0.06, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		wear(EquipmentSlot.MAINHAND, null);
		wear(EquipmentSlot.OFFHAND, null);
		tick(1);
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	/**
	 * Puts the given stack itself in the main hand, so the caller's reference sees any rename or
	 * data change. Returns a copy of the custom data tag taken right after the use.
	 */
	private CompoundTag useCrossbow(ItemStack crossbow) {
		player.setItemSlot(EquipmentSlot.MAINHAND, crossbow);
		player.gameMode.useItem(player, level, crossbow, InteractionHand.MAIN_HAND);
		return crossbow.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void crossbowLoadsOffhandAmmoFirstThenInventoryAmmoOnce() {
		// Trace: a heavy arrow is in the offhand and two arrows are in inventory slot 5. The first
		// use loads "heavyArrow" and empties the offhand. Using the loaded crossbow again keeps
		// "heavyArrow" and takes no arrow, so the count stays 2. A new crossbow then loads "arrow"
		// and takes exactly one, leaving 1.
		ItemStack arrows = new ItemStack(Items.ARROW, 2);
		player.getInventory().setItem(5, arrows);
		wear(EquipmentSlot.OFFHAND, ReimaginedModItems.HEAVY_ARROW_ITEM.get());
		ItemStack first = new ItemStack(ReimaginedModItems.CROSSBOW.get());
		CompoundTag data = useCrossbow(first);
		assertEquals("Loaded Crossbow", first.getHoverName().getString());
		assertTrue(data.getBoolean("isLoaded"));
		assertEquals("heavyArrow", data.getString("ammoType"));
		assertTrue(player.getOffhandItem().isEmpty());
		assertEquals("heavyArrow", useCrossbow(first).getString("ammoType"));
		assertEquals(2, arrows.getCount());
		assertEquals("arrow", useCrossbow(new ItemStack(ReimaginedModItems.CROSSBOW.get())).getString("ammoType"));
		assertEquals(1, arrows.getCount());
	}

	/**
	 * Creates a stalker without adding it to the level and attacks it with the given item; only
	 * the attacker's variables and effects are checked afterwards.
	 */
	private void hitWith(Item item) {
		wear(EquipmentSlot.MAINHAND, item);
		StalkerEntity stalker = ReimaginedModEntities.STALKER.get().create(level);
		player.attack(stalker);
	}

	@Test
	void ironClaymoreDrainsEnergyOnlyAboveZero() {
		// Energy starts at 5. The first hit leaves 1.5, a drain of 3.5. The second hit, starting
		// from 1.5, leaves -2, again 3.5. The third hit at -2 changes nothing, because energy is
		// no longer above zero.
		ReimaginedModVariables.PlayerVariables vars = player.getData(ReimaginedModVariables.PLAYER_VARIABLES);
		vars.Energy = 5;
		for (double expected : new double[] {1.5, -2, -2}) {
			hitWith(ReimaginedModItems.IRON_CLAYMORE.get());
			assertEquals(expected, vars.Energy, 1e-9);
		}
	}

	@Test
	void clubsDrainArmourWhileArmourInvulnIsUpAndTheWovenOneSlows() {
		ReimaginedModVariables.PlayerVariables vars = player.getData(ReimaginedModVariables.PLAYER_VARIABLES);
		// With ARMOR_MAX 10, Armor 10 and ArmorInvuln 1, the wooden club takes 2 (10 to 8), the
		// stag club 3 (8 to 5), and the woven club 2 (5 to 3) and adds Slowness. Once ArmorInvuln
		// is 0, the stag club takes nothing and Armor stays 3.
		player.getAttribute(ReimaginedModAttributes.ARMOR_MAX).setBaseValue(10);
		vars.Armor = 10;
		vars.ArmorInvuln = 1;
		hitWith(ReimaginedModItems.WOODEN_CLUB.get());
		assertEquals(8, vars.Armor, 1e-9);
		hitWith(ReimaginedModItems.STAG_CLUB.get());
		assertEquals(5, vars.Armor, 1e-9);
		hitWith(ReimaginedModItems.WOVEN_CLUB.get());
		assertEquals(3, vars.Armor, 1e-9);
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		vars.ArmorInvuln = 0;
		hitWith(ReimaginedModItems.STAG_CLUB.get());
		assertEquals(3, vars.Armor, 1e-9);
	}

	@Test
	void conditionsWithNoCallerGiveTheirStatedValues() {
		// The limestone item, used on top of stone, must place the limestone block one above. Each
		// condition is then checked on both sides of its rule: portal false and stone true, day
		// time 24999 false and 25000 true, vanilla arrow false and heavy arrow true, both copper
		// ores false and stone true.
		ItemStack limestone = new ItemStack(ReimaginedModItems.LIMESTONE.get());
		level.setBlock(HIT, Blocks.STONE.defaultBlockState(), 3);
		player.gameMode.useItemOn(player, level, limestone, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, HIT, false));
		assertEquals(ReimaginedModBlocks.LIMESTONE.get(), level.getBlockState(HIT.above()).getBlock());
		assertFalse(DisablePortalProcedure.execute(Blocks.NETHER_PORTAL.defaultBlockState()));
		assertTrue(DisablePortalProcedure.execute(Blocks.STONE.defaultBlockState()));
		level.setDayTime(24999);
		assertFalse(AfterDay1Procedure.execute(level));
		level.setDayTime(25000);
		assertTrue(AfterDay1Procedure.execute(level));
		assertTrue(ReturnTrueProcedure.execute());
		assertFalse(IfArrowProcedure.execute(new ItemStack(Items.ARROW)));
		assertTrue(IfArrowProcedure.execute(new ItemStack(ReimaginedModItems.HEAVY_ARROW_ITEM.get())));
		assertFalse(StagPickaxeDropConProcedure.execute(Blocks.COPPER_ORE.defaultBlockState()));
		assertFalse(StagPickaxeDropConProcedure.execute(Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState()));
		assertTrue(StagPickaxeDropConProcedure.execute(Blocks.STONE.defaultBlockState()));
	}
}
