/*
 * Drives the mod's enchanting table through its GUI. A copper pickaxe goes in slot 0 and
 * ingredients in slots 1 to 4. The tests then read the offered enchantment, the petal particles,
 * the Blood Rush level and the slot count stored on the tool. Each test starts from a freshly
 * placed and opened table.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.client.gui.EnchantingTableGUIScreen;
import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.init.ReimaginedModMenus.MenuAccessor;
import net.mcreator.reimagined.init.ReimaginedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class EnchantingTableTest extends ModTestBase {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private Map<Integer, Slot> slots;
	private ItemStack tool;

	@BeforeEach
	void openTable() {
		level.setBlock(pos, ReimaginedModBlocks.ENCHANTMENT_TABLE.get().defaultBlockState(), 3);
		// Right-clicking the top face with an empty hand opens the table's menu on the player.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		assertSame(ReimaginedModMenus.ENCHANTING_TABLE_GUI.get(), player.containerMenu.getType());
		// Slot map taken from MenuAccessor, keyed by slot number: 0 is the tool and 1 to 4 are the
		// ingredients.
		slots = ((MenuAccessor) player.containerMenu).getSlots();
		tool = new ItemStack(ReimaginedModItems.COPPER_PICKAXE.get());
		slots.get(0).set(tool);
	}

	/**
	 * Puts 2 of each item into slots 1 to 4, so an enchant that goes through leaves 1 in each slot
	 * and a refused one leaves 2.
	 */
	private void fill(Item a, Item b, Item c, Item shard) {
		Item[] items = { a, b, c, shard };
		for (int i = 0; i < 4; i++)
			slots.get(i + 1).set(new ItemStack(items[i], 2));
	}

	private String offered() {
		// Name of the currently offered enchantment, kept in the block entity's persistent data.
		// It is empty when nothing is offered.
		return level.getBlockEntity(pos).getPersistentData().getString("ableEnchant");
	}

	private long petals(int ticks) {
		// Cleared first so that only particles from these ticks are counted.
		level.sentParticles.clear();
		tick(ticks);
		return level.sentParticles.stream().filter(p -> p.type() == ReimaginedModParticleTypes.AMETHYST_PETAL.get()).count();
	}

	private void pressEnchant() {
		((Button) ((EnchantingTableGUIScreen) Minecraft.getInstance().screen).children().get(0)).onPress();
	}

	private int bloodRush() {
		return tool.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:blood_rush"))));
	}

	private double slotsTaken() {
		// Slots taken, as stored in the tool's custom data. Reads 0 when the key or the component
		// is absent.
		return tool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("enchantmentSlotTaken");
	}

	@Test
	void fleshAndAmethystOfferBloodRushWhichTheButtonApplies() {
		fill(ReimaginedModItems.MONSTER_EYE.get(), ReimaginedModItems.MONSTER_MEAT.get(), ReimaginedModItems.INSECT_STRIPS.get(), Items.AMETHYST_SHARD);
		assertEquals("Blood Rush", offered());
		// One petal appears per tick while an enchantment is offered, so 3 ticks give 3 petals.
		assertEquals(3, petals(3));
		pressEnchant();
		assertEquals(1, bloodRush());
		for (int i = 1; i <= 4; i++)
			assertEquals(1, slots.get(i).getItem().getCount(), "slot " + i);
		assertEquals(1, slotsTaken());
		// Removing the meat breaks the recipe, so the offer clears and the petals stop.
		slots.get(2).set(ItemStack.EMPTY);
		assertEquals("", offered());
		assertEquals(0, petals(3));
	}

	@Test
	void nothingHappensForMismatchedIngredientsOrAFullTool() {
		// Two combinations that offer nothing: roasted seeds in place of insect strips, then an
		// arrow in place of the shard.
		fill(ReimaginedModItems.MONSTER_EYE.get(), ReimaginedModItems.MONSTER_MEAT.get(), ReimaginedModItems.ROASTED_SEEDS.get(), Items.AMETHYST_SHARD);
		assertEquals("", offered());
		fill(ReimaginedModItems.MONSTER_EYE.get(), ReimaginedModItems.MONSTER_MEAT.get(), ReimaginedModItems.INSECT_STRIPS.get(), Items.ARROW);
		assertEquals("", offered());
		fill(ReimaginedModItems.MONSTER_EYE.get(), ReimaginedModItems.MONSTER_MEAT.get(), ReimaginedModItems.INSECT_STRIPS.get(), Items.AMETHYST_SHARD);
		// With 4 slots already taken the tool counts as full. The press adds no enchantment,
		// consumes nothing, leaves the count at 4 and plays no sound.
		CustomData.update(DataComponents.CUSTOM_DATA, tool, t -> t.putDouble("enchantmentSlotTaken", 4));
		pressEnchant();
		assertEquals(0, bloodRush());
		for (int i = 1; i <= 4; i++)
			assertEquals(2, slots.get(i).getItem().getCount(), "slot " + i);
		assertEquals(4, slotsTaken());
		assertTrue(level.playedSounds.isEmpty());
	}
}
