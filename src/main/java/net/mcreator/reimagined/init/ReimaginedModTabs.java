/*
 * Builds five creative-inventory tabs for the mod's items, spawn eggs and blocks, registered
 * lazily through one NeoForge deferred register. Each tab's supplier runs when the creative tab
 * registry is filled. It sets a translatable title, a lazily built icon stack, and a displayItems
 * callback that the game calls whenever it rebuilds the tab's contents, adding entries in the
 * order written. Every tab after the first names the preceding tab with withTabsBefore, chaining
 * all five into a fixed sequence, and each has a search bar. The item and block holders read
 * inside must be bound before any icon or contents are built.
 */
package net.mcreator.reimagined.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModTabs {
	/**
	 * Register keyed by the reimagined namespace, so tab ids come out as
	 * reimagined:reimagined_misc and so on. It must be attached to the mod event bus for the
	 * holders below to bind.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "reimagined");
	/**
	 * First tab in the chain, so it has no withTabsBefore call. Its title text comes from the
	 * language entry under the translation key. The icon supplier is only evaluated when the icon
	 * is needed, so reading the stew holder here does not happen during class loading.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REIMAGINED_MISC = REGISTRY.register("reimagined_misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.reimagined.reimagined_misc")).icon(() -> new ItemStack(ReimaginedModItems.DISGUSTING_STEW.get()))
					.displayItems((parameters, tabData) -> {
						// Each accept adds one stack of count one, and the call order is the
						// display order. An item may be accepted only once per tab, because the
						// builder throws when the same stack is added twice. The icon item also
						// appears in this list, which is allowed because the icon is separate from
						// the contents.
						tabData.accept(ReimaginedModItems.STAG_JAW.get());
						tabData.accept(ReimaginedModItems.MONSTER_EYE.get());
						tabData.accept(ReimaginedModItems.MONSTER_FUR.get());
						tabData.accept(ReimaginedModItems.VORTEX_BALL.get());
						tabData.accept(ReimaginedModItems.BLANK_CARD.get());
						tabData.accept(ReimaginedModItems.LIVING_STONE.get());
						tabData.accept(ReimaginedModItems.UNREFINED_TOUGH_PASTE.get());
						tabData.accept(ReimaginedModItems.TOUGH_PASTE.get());
						tabData.accept(ReimaginedModItems.ANCIENT_METAL.get());
						tabData.accept(ReimaginedModItems.STALKER_PASTE_BALL.get());
						tabData.accept(ReimaginedModItems.TECHTON_CHIP.get());
						tabData.accept(ReimaginedModItems.ELECTROCORE.get());
						tabData.accept(ReimaginedModItems.HEAVY_ARROW_ITEM.get());
						tabData.accept(ReimaginedModItems.ROASTED_SEEDS.get());
						tabData.accept(ReimaginedModItems.INSECT_STRIPS.get());
						tabData.accept(ReimaginedModItems.COOKED_INSECT_STRIPS.get());
						tabData.accept(ReimaginedModItems.INSECT_JUICE.get());
						tabData.accept(ReimaginedModItems.MONSTER_MEAT.get());
						tabData.accept(ReimaginedModItems.DISGUSTING_STEW.get());
						tabData.accept(ReimaginedModItems.COOKED_MONSTER_MEAT.get());
						tabData.accept(ReimaginedModItems.EYEBALL_KEBAB.get());
						tabData.accept(ReimaginedModItems.GOLDEN_EYEBALL_KEBAB.get());
						tabData.accept(ReimaginedModItems.VORTEX_PASTRY.get());
						tabData.accept(ReimaginedModItems.COOKED_FISH.get());
						tabData.accept(ReimaginedModItems.LOAF.get());
						tabData.accept(ReimaginedModItems.RAW_FISH.get());
						tabData.accept(ReimaginedModItems.COPPER_STAMINA_UPGRADE.get());
						tabData.accept(ReimaginedModItems.GOLD_STAMINA_UPGRADE.get());
						tabData.accept(ReimaginedModItems.TECHTON_HEALTH_UPGRADE.get());
						tabData.accept(ReimaginedModItems.ANCIENT_WEAPON_HALF_A.get());
						tabData.accept(ReimaginedModItems.ANCIENT_WEAPON_HALF_B.get());
						tabData.accept(ReimaginedModItems.IDLE_WHEN_SEEN_DISC.get());
						tabData.accept(ReimaginedModItems.REACHING_FOR_SALVATION_DISC.get());
						tabData.accept(ReimaginedModItems.CHARGED_SOUNDS_OF_DEATH_DISC.get());
						tabData.accept(ReimaginedModItems.CORNEA.get());
					}).withSearchBar().build());
	/**
	 * withTabsBefore takes the id of the misc holder. That id is known as soon as register
	 * returns, so it can be read inside this supplier even if the misc tab object is not built
	 * yet. The effect is that this tab sorts after the misc tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REIMAGINED_TOOLS = REGISTRY.register("reimagined_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.reimagined.reimagined_tools")).icon(() -> new ItemStack(ReimaginedModItems.IRON_CLAYMORE.get()))
					.displayItems((parameters, tabData) -> {
						// Tools, weapons, armor pieces, books and pendants share this tab. An item
						// listed here and also in another tab shows in both, since the duplicate
						// check applies within a single tab.
						tabData.accept(ReimaginedModItems.STAG_PICKAXE.get());
						tabData.accept(ReimaginedModItems.VORTEX_PICKAXE.get());
						tabData.accept(ReimaginedModItems.WOODEN_CLUB.get());
						tabData.accept(ReimaginedModItems.STAG_CLUB.get());
						tabData.accept(ReimaginedModItems.WOODEN_RAPIER.get());
						tabData.accept(ReimaginedModItems.IRON_CLAYMORE.get());
						tabData.accept(ReimaginedModItems.IRON_AXE.get());
						tabData.accept(ReimaginedModItems.COPPER_AXE.get());
						tabData.accept(ReimaginedModItems.COPPER_SHOVEL.get());
						tabData.accept(ReimaginedModItems.COPPER_HOE.get());
						tabData.accept(ReimaginedModItems.COPPER_PICKAXE.get());
						tabData.accept(ReimaginedModItems.COPPER_RAPIER.get());
						tabData.accept(ReimaginedModItems.WOVEN_RAPIER.get());
						tabData.accept(ReimaginedModItems.WOVEN_CLUB.get());
						tabData.accept(ReimaginedModItems.BATTLE_PAN.get());
						tabData.accept(ReimaginedModItems.CROSSBOW.get());
						tabData.accept(ReimaginedModItems.ARM_CANNON.get());
						tabData.accept(ReimaginedModItems.STAG_HELM_HELMET.get());
						tabData.accept(ReimaginedModItems.STALKER_ARMOR_HELMET.get());
						tabData.accept(ReimaginedModItems.STALKER_ARMOR_CHESTPLATE.get());
						tabData.accept(ReimaginedModItems.STALKER_ARMOR_LEGGINGS.get());
						tabData.accept(ReimaginedModItems.STALKER_ARMOR_BOOTS.get());
						tabData.accept(ReimaginedModItems.LIVING_STONE_ARMOR_CHESTPLATE.get());
						tabData.accept(ReimaginedModItems.LIVING_STONE_ARMOR_LEGGINGS.get());
						tabData.accept(ReimaginedModItems.PEEPING_ARMOR_HELMET.get());
						tabData.accept(ReimaginedModItems.PEEPING_ARMOR_LEGGINGS.get());
						tabData.accept(ReimaginedModItems.BOOK_OF_THE_BUILDER.get());
						tabData.accept(ReimaginedModItems.BOOK_OF_THE_DOCTOR.get());
						tabData.accept(ReimaginedModItems.BOOK_OF_THE_DROWNED.get());
						tabData.accept(ReimaginedModItems.BOOK_OF_THE_VORTEX.get());
						tabData.accept(ReimaginedModItems.STEP_TRACKER.get());
						tabData.accept(ReimaginedModItems.ENERGY_INSPECTOR.get());
						tabData.accept(ReimaginedModItems.SCRYING_LENSE.get());
						tabData.accept(ReimaginedModItems.APEX_FANG.get());
						tabData.accept(ReimaginedModItems.STALKER_GREAVES.get());
						tabData.accept(ReimaginedModItems.PASTE_BOOTS.get());
						tabData.accept(ReimaginedModItems.GLASS_EYE_PENDANT.get());
						tabData.accept(ReimaginedModItems.STAMINA_PENDANT.get());
						tabData.accept(ReimaginedModItems.ARMOR_PENDANT.get());
						tabData.accept(ReimaginedModItems.WARDING_CHARM.get());
					}).withSearchBar().withTabsBefore(ReimaginedModTabs.REIMAGINED_MISC.getId()).build());
	/**
	 * Block tab, placed after the tools tab. Its icon is built from a block holder, which works
	 * because ItemStack accepts any item-like value and resolves the block to its item form.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REIMAGINED_BLOCKS = REGISTRY.register("reimagined_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.reimagined.reimagined_blocks")).icon(() -> new ItemStack(ReimaginedModBlocks.COMBUSTION_GENERATOR.get()))
					.displayItems((parameters, tabData) -> {
						// Blocks are added through asItem(). A block registered without an item
						// form yields air, so every block listed here relies on a matching block
						// item existing.
						tabData.accept(ReimaginedModBlocks.BLOCK_OF_EYES.get().asItem());
						tabData.accept(ReimaginedModBlocks.BLOCK_OF_STALKER_PASTE.get().asItem());
						tabData.accept(ReimaginedModBlocks.EFFIGY.get().asItem());
						tabData.accept(ReimaginedModBlocks.COMPRESSOR.get().asItem());
						tabData.accept(ReimaginedModBlocks.FLETCHING_TABLE.get().asItem());
						tabData.accept(ReimaginedModBlocks.COMBUSTION_GENERATOR.get().asItem());
						tabData.accept(ReimaginedModBlocks.SOLAR_PANEL.get().asItem());
						tabData.accept(ReimaginedModBlocks.POWER_LAUNCHER.get().asItem());
						tabData.accept(ReimaginedModBlocks.POWER_SMELTER.get().asItem());
						tabData.accept(ReimaginedModBlocks.REDSTONE_PINGER.get().asItem());
						tabData.accept(ReimaginedModBlocks.DISTRIBUTOR.get().asItem());
						tabData.accept(ReimaginedModBlocks.RECEIVER.get().asItem());
						tabData.accept(ReimaginedModBlocks.CABLE.get().asItem());
						tabData.accept(ReimaginedModBlocks.CABLE_CLUTCH.get().asItem());
						tabData.accept(ReimaginedModBlocks.THRESHOLD_SWITCH.get().asItem());
						tabData.accept(ReimaginedModBlocks.TRESHOLD_SWITCH_CLUTCH.get().asItem());
						tabData.accept(ReimaginedModBlocks.ENERGIZER.get().asItem());
						tabData.accept(ReimaginedModBlocks.TURBO_ENERGIZER.get().asItem());
						tabData.accept(ReimaginedModBlocks.COPPER_BATTERY.get().asItem());
						tabData.accept(ReimaginedModBlocks.GRAVESTONE.get().asItem());
						tabData.accept(ReimaginedModBlocks.ANCIENT_METAL_BLOCK.get().asItem());
						tabData.accept(ReimaginedModBlocks.ANCIENT_BUNDLE.get().asItem());
						tabData.accept(ReimaginedModBlocks.ENCHANTMENT_TABLE.get().asItem());
					}).withSearchBar().withTabsBefore(ReimaginedModTabs.REIMAGINED_TOOLS.getId()).build());
	/**
	 * Spawn egg tab, placed after the block tab. The icon egg is also the third entry in the list,
	 * which the per-tab duplicate check allows because the icon is not part of the contents.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REIMAGINED_MOBS = REGISTRY.register("reimagined_mobs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.reimagined.reimagined_mobs")).icon(() -> new ItemStack(ReimaginedModItems.VORPAL_SPAWN_EGG.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(ReimaginedModItems.STAG_BEETLE_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.BOOM_BEETLE_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.VORPAL_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.SLIDER_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.STALKER_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.STALKER_SPITTER_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.XTENDER_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.PEEPER_SPAWN_EGG.get());
						tabData.accept(ReimaginedModItems.OCULUM_SPAWN_EGG.get());
					}).withSearchBar().withTabsBefore(ReimaginedModTabs.REIMAGINED_BLOCKS.getId()).build());
	/**
	 * Last tab in the chain, placed after the mobs tab. Only the line wrapping differs from the
	 * others; it has the same title, icon, contents, search bar and ordering steps.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VANITY_ITEMS = REGISTRY
			.register("vanity_items",
					() -> CreativeModeTab.builder().title(Component.translatable("item_group.reimagined.vanity_items"))
							.icon(() -> new ItemStack(ReimaginedModItems.ARM_WARMER_PINK.get()))
							.displayItems((parameters, tabData) -> {
								// The arm warmer variants are listed one after another so they sit
								// together in the grid, followed by the cap. A new vanity item
								// needs its own accept line here, placed at the position where it
								// should appear.
								tabData.accept(ReimaginedModItems.ARM_WARMER_PINK.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_BLACK.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_RED.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_BLUE.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_GREEN.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_PURPLE.get());
								tabData.accept(ReimaginedModItems.ARM_WARMER_PAN.get());
								tabData.accept(ReimaginedModItems.SLIDER_CAP.get());
							}).withSearchBar().withTabsBefore(ReimaginedModTabs.REIMAGINED_MOBS.getId()).build());
}
