/*
 * Checks that registration is wired up. Every public static DeferredHolder in the listed init
 * classes must resolve under its lowercased field name in the reimagined namespace and match the
 * registry entry. Queued server work must run on exactly its tick. The creative tabs must chain in
 * a fixed order with known first and last items and counts. Only players get the energy
 * attributes, while players and each listed mob get the armour attributes at their defaults.
 */
package net.mcreator.reimagined;

import static net.mcreator.reimagined.init.ReimaginedModAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.init.*;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistrationTest extends ModTestBase {
	@Test
	void everyHolderResolvesUnderItsId() throws Exception {
		int count = 0;
		for (Class<?> init : List.of(ReimaginedModBlocks.class, ReimaginedModItems.class, ReimaginedModEntities.class, ReimaginedModBlockEntities.class, ReimaginedModMenus.class, ReimaginedModSounds.class,
				ReimaginedModParticleTypes.class, ReimaginedModMobEffects.class, ReimaginedModAttributes.class, ReimaginedModTabs.class, ReimaginedModVariables.class)) {
			// getFields yields only public fields. The static check comes first, so
			// field.get(null) is reached only for static fields, where a null target is allowed.
			for (Field field : init.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()) || !(field.get(null) instanceof DeferredHolder<?, ?> holder))
					continue;
				count++;
				ResourceLocation id = holder.getId();
				// For example, a field STAG_JAW must carry the id reimagined:stag_jaw.
				assertEquals(ResourceLocation.fromNamespaceAndPath("reimagined", field.getName().toLowerCase()), id);
				Object value = holder.get();
				// Finds the holder's own registry through the root registry and requires the very
				// same object under that id.
				assertSame(value, BuiltInRegistries.REGISTRY.get(holder.getKey().registry()).get(id), id.toString());
				// A block item must wrap the block with its own id, and an egg named x_spawn_egg
				// must spawn entity type x.
				if (value instanceof BlockItem item)
					assertSame(BuiltInRegistries.BLOCK.get(id), item.getBlock(), id.toString());
				if (value instanceof SpawnEggItem egg)
					assertSame(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("reimagined", id.getPath().replace("_spawn_egg", ""))), egg.getType(new ItemStack(egg)), id.toString());
			}
		}
		// Guards against the reflection silently finding nothing; more than 200 holders are
		// expected.
		assertTrue(count > 200, "holders found: " + count);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		// An array element so the lambda can change it. A delay of 3 means not run after 2 ticks,
		// run once on the 3rd, and never again.
		int[] runs = {0};
		ReimaginedMod.queueServerWork(3, () -> runs[0]++);
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void tabsChainInOrderAndListTheirItems() {
		List<DeferredHolder<CreativeModeTab, CreativeModeTab>> tabs = List.of(ReimaginedModTabs.REIMAGINED_MISC, ReimaginedModTabs.REIMAGINED_TOOLS, ReimaginedModTabs.REIMAGINED_BLOCKS,
				ReimaginedModTabs.REIMAGINED_MOBS, ReimaginedModTabs.VANITY_ITEMS);
		Object[][] expected = {{ReimaginedModItems.STAG_JAW, ReimaginedModItems.CORNEA, 35}, {ReimaginedModItems.STAG_PICKAXE, ReimaginedModItems.WARDING_CHARM, 40},
				{ReimaginedModItems.BLOCK_OF_EYES, ReimaginedModItems.ENCHANTMENT_TABLE, 23}, {ReimaginedModItems.STAG_BEETLE_SPAWN_EGG, ReimaginedModItems.OCULUM_SPAWN_EGG, 9},
				{ReimaginedModItems.ARM_WARMER_PINK, ReimaginedModItems.SLIDER_CAP, 8}};
		// Each tab must name only the previous tab as coming before it; the first names none.
		// Contents are built without operator items, then the first item, last item and size are
		// checked, no air is allowed, and the icon must be listed.
		List<ResourceLocation> before = List.of();
		for (int i = 0; i < tabs.size(); i++) {
			CreativeModeTab tab = tabs.get(i).get();
			assertEquals(before, tab.getTabsBefore());
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, level.registryAccess()));
			List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
			assertEquals(((Holder<?>) expected[i][0]).value(), items.get(0));
			assertEquals(((Holder<?>) expected[i][1]).value(), items.get(items.size() - 1));
			assertEquals(expected[i][2], items.size());
			assertFalse(items.contains(Items.AIR));
			assertTrue(items.contains(tab.getIconItem().getItem()));
			before = List.of(tabs.get(i).getId());
		}
	}

	@Test
	void playersGetEnergyAndEveryTypeArmourAttributes() {
		// The player's energy defaults: leaping 1, max energy 10, regen 0.18, usage 0.22.
		assertEquals(1, player.getAttributeValue(LEAPING_MOVEMENT));
		assertEquals(10, player.getAttributeValue(MAX_ENERGY));
		assertEquals(0.18, player.getAttributeValue(ENERGY_REGEN));
		assertEquals(0.22, player.getAttributeValue(ENERGY_USAGE));
		List<LivingEntity> entities = new ArrayList<>(List.of(player));
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(ReimaginedModEntities.STAG_BEETLE, ReimaginedModEntities.VORPAL, ReimaginedModEntities.SLIDER,
				ReimaginedModEntities.STALKER, ReimaginedModEntities.STALKER_SPITTER, ReimaginedModEntities.XTENDER, ReimaginedModEntities.BOOM_BEETLE, ReimaginedModEntities.PEEPER,
				ReimaginedModEntities.OCULUM)) {
			// Creates each mob without adding it to the level, only to read its attribute set.
			LivingEntity mob = (LivingEntity) type.get().create(level);
			for (Holder<Attribute> energy : List.of(LEAPING_MOVEMENT, MAX_ENERGY, ENERGY_REGEN, ENERGY_USAGE))
				assertFalse(mob.getAttributes().hasAttribute(energy), type.getId().toString());
			entities.add(mob);
		}
		for (LivingEntity entity : entities) {
			assertEquals(0, entity.getAttributeValue(ARMOR_MAX));
			assertEquals(0.05, entity.getAttributeValue(ARMOR_REGEN));
			assertEquals(80, entity.getAttributeValue(ARMOR_RECOVERY_DELAY));
			assertEquals(0, entity.getAttributeValue(ARMOR_DAMAGE_MULTIPLIER));
		}
	}
}
