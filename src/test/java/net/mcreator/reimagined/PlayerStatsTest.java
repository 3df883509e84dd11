/*
 * Checks per-player stats. It covers effects that shift the energy and vanilla attributes, the
 * inner blackhole's pull on item entities, and armour max derived from worn stalker pieces and the
 * hardener enchantment. It also covers the HUD readout procedures and which player variables are
 * copied to the client player on a tick. Attribute values after addEffect are read without
 * ticking; the pull, armour and sync checks advance the server.
 */
package net.mcreator.reimagined;

import static net.mcreator.reimagined.init.ReimaginedModAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.init.ReimaginedModMobEffects;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.mcreator.reimagined.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PlayerStatsTest extends ModTestBase {
	@Test
	void effectsModifyAttributesAndInjuredPlaysItsSound() {
		// Energized moves regen from 0.18 to 0.216 and usage from 0.22 to 0.176 with no sound.
		// Adding Injured brings both back to 0.18 and 0.22, and the skeleton hurt sound plays
		// exactly once.
		player.addEffect(new MobEffectInstance(ReimaginedModMobEffects.ENERGIZED, 100, 0));
		assertEquals(0.216, player.getAttributeValue(ENERGY_REGEN), 1e-9);
		assertEquals(0.176, player.getAttributeValue(ENERGY_USAGE), 1e-9);
		assertEquals(List.of(), level.playedSounds);
		player.addEffect(new MobEffectInstance(ReimaginedModMobEffects.INJURED, 100, 0));
		assertEquals(0.18, player.getAttributeValue(ENERGY_REGEN), 1e-9);
		assertEquals(0.22, player.getAttributeValue(ENERGY_USAGE), 1e-9);
		assertEquals(List.of(SoundEvents.SKELETON_HURT.value()), level.playedSounds.stream().map(Level.PlayedSound::sound).toList());
		// Apex fang bonus brings attack speed to 5.4, and Weighty brings gravity to 0.096, from
		// the vanilla player defaults 4 and 0.08.
		player.addEffect(new MobEffectInstance(ReimaginedModMobEffects.APEX_FANG_BONUS, 100, 0));
		assertEquals(5.4, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
		player.addEffect(new MobEffectInstance(ReimaginedModMobEffects.WEIGHTY, 100, 0));
		assertEquals(0.096, player.getAttributeValue(Attributes.GRAVITY), 1e-9);
	}

	@Test
	void innerBlackholePullsNearbyItemsEveryTick() {
		// One item starts 3 blocks from the player on x and one 6 blocks away. The near item is
		// closer after one tick and closer still after a second. The far item stays exactly in
		// place, so the pull reaches 3 blocks but not 6.
		ItemEntity near = new ItemEntity(level, player.getX() + 3, player.getY(), player.getZ(), new ItemStack(Items.ARROW));
		ItemEntity far = new ItemEntity(level, player.getX() + 6, player.getY(), player.getZ(), new ItemStack(Items.ARROW));
		level.addFreshEntity(near);
		level.addFreshEntity(far);
		player.addEffect(new MobEffectInstance(ReimaginedModMobEffects.INNER_BLACKHOLE, 100, 0));
		tick(1);
		double once = near.getX() - player.getX();
		assertTrue(once < 3, "" + once);
		tick(1);
		assertTrue(near.getX() - player.getX() < once);
		assertEquals(player.getX() + 6, far.getX());
	}

	@Test
	void playerTickFoldsArmourAndHardenerIntoArmorMax() {
		// Looks up the hardener enchantment from the level's registries; the helmet gets level 1
		// and the chestplate level 2.
		var hardener = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener")));
		ItemStack helmet = new ItemStack(ReimaginedModItems.STALKER_ARMOR_HELMET.get());
		ItemStack chest = new ItemStack(ReimaginedModItems.STALKER_ARMOR_CHESTPLATE.get());
		helmet.enchant(hardener, 1);
		chest.enchant(hardener, 2);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		tick(1);
		// 2 for the helmet plus 6 for the chestplate plus 2 per hardener level over 3 levels gives
		// 14. Vanilla ARMOR stays 0, so the pieces feed only ARMOR_MAX. Without the chestplate it
		// is 2 + 2 × 1 = 4.
		assertEquals(2 + 6 + 2 * 3, player.getAttributeValue(ARMOR_MAX));
		assertEquals(0, player.getAttributeValue(Attributes.ARMOR));
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		tick(1);
		assertEquals(2 + 2, player.getAttributeValue(ARMOR_MAX));
		assertEquals(0, player.getAttributeValue(Attributes.ARMOR));
	}

	@Test
	void readoutsShowArmourEnergyAndHud() {
		ReimaginedModVariables.PlayerVariables vars = player.getData(ReimaginedModVariables.PLAYER_VARIABLES);
		// With ARMOR_MAX 20: GetArmorDisplay gives 30.75 at Armor 5, 0 at 20 and 40 at 0.
		// TempDisplayArmor at 15 gives "12.5   15". ArmorNumberDisplay rounds 12.6 to "13" and
		// shows 0 as "0".
		player.getAttribute(ARMOR_MAX).setBaseValue(20);
		vars.Armor = 5;
		assertEquals(30.75, GetArmorDisplayProcedure.execute(player));
		vars.Armor = 20;
		assertEquals(0, GetArmorDisplayProcedure.execute(player));
		vars.Armor = 15;
		assertEquals("12.5   15", TempDisplayArmorProcedure.execute(player));
		vars.Armor = 12.6;
		assertEquals("13", ArmorNumberDisplayProcedure.execute(player));
		assertTrue(IfHasArmorProcedure.execute(player));
		vars.Armor = 0;
		assertEquals(40, GetArmorDisplayProcedure.execute(player));
		assertEquals("0", ArmorNumberDisplayProcedure.execute(player));
		// IfHasArmor is false in creative (instabuild) and also when ARMOR_MAX is 0, even with the
		// player out of creative.
		player.getAbilities().instabuild = true;
		assertFalse(IfHasArmorProcedure.execute(player));
		player.getAbilities().instabuild = false;
		player.getAttribute(ARMOR_MAX).setBaseValue(0);
		assertFalse(IfHasArmorProcedure.execute(player));
		// GetEnergy rounds down: 7.9 gives 7 and -0.5 gives -1.
		vars.Energy = 7.9;
		assertEquals(7, GetEnergyProcedure.execute(player));
		vars.Energy = -0.5;
		assertEquals(-1, GetEnergyProcedure.execute(player));
		assertTrue(IfF1Procedure.execute());
		Minecraft.getInstance().options.hideGui = true;
		assertFalse(IfF1Procedure.execute());
		// Turns the HUD back on so later tests start with the GUI shown.
		Minecraft.getInstance().options.hideGui = false;
	}

	@Test
	void onlyFlaggedVariablesReachTheClient() {
		// Energy marked with markSyncDirty reaches the client copy within one tick. Armor changed
		// without marking stays 0 on the client.
		ReimaginedModVariables.PlayerVariables vars = player.getData(ReimaginedModVariables.PLAYER_VARIABLES);
		ReimaginedModVariables.PlayerVariables client = Minecraft.getInstance().player.getData(ReimaginedModVariables.PLAYER_VARIABLES);
		vars.Energy = 5;
		vars.markSyncDirty();
		tick(1);
		assertEquals(5, client.Energy);
		vars.Armor = 3;
		tick(1);
		assertEquals(0, client.Armor);
	}
}
