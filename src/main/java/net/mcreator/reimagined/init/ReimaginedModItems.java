/*
 * Declares the mod's items as lazily created entries in one NeoForge DeferredRegister, so no item
 * object is built until the item registry is filled. Each public static field holds a DeferredItem
 * handle that other code can keep and later resolve with get(). Every entry takes one of three
 * shapes: a no-argument constructor reference to a mod item class, a spawn egg bound to an entity
 * holder from ReimaginedModEntities, or a BlockItem built by the private block helpers from a
 * holder in ReimaginedModBlocks. Fields are initialised top to bottom during class initialisation,
 * and each register call only queues a supplier.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.item.AncientMetalItem;
import net.mcreator.reimagined.item.AncientWeaponHalfAItem;
import net.mcreator.reimagined.item.AncientWeaponHalfBItem;
import net.mcreator.reimagined.item.ApexFangItem;
import net.mcreator.reimagined.item.ArmCannonItem;
import net.mcreator.reimagined.item.ArmWarmerBlackItem;
import net.mcreator.reimagined.item.ArmWarmerBlueItem;
import net.mcreator.reimagined.item.ArmWarmerGreenItem;
import net.mcreator.reimagined.item.ArmWarmerPanItem;
import net.mcreator.reimagined.item.ArmWarmerPinkItem;
import net.mcreator.reimagined.item.ArmWarmerPurpleItem;
import net.mcreator.reimagined.item.ArmWarmerRedItem;
import net.mcreator.reimagined.item.ArmorPendantItem;
import net.mcreator.reimagined.item.BattlePanItem;
import net.mcreator.reimagined.item.BlankCardItem;
import net.mcreator.reimagined.item.BookOfTheBuilderItem;
import net.mcreator.reimagined.item.BookOfTheDoctorItem;
import net.mcreator.reimagined.item.BookOfTheDrownedItem;
import net.mcreator.reimagined.item.BookOfTheVortexItem;
import net.mcreator.reimagined.item.ChargedSoundsOfDeathDiscItem;
import net.mcreator.reimagined.item.CookedFishItem;
import net.mcreator.reimagined.item.CookedInsectStripsItem;
import net.mcreator.reimagined.item.CookedMonsterMeatItem;
import net.mcreator.reimagined.item.CopperAxeItem;
import net.mcreator.reimagined.item.CopperHoeItem;
import net.mcreator.reimagined.item.CopperPickaxeItem;
import net.mcreator.reimagined.item.CopperRapierItem;
import net.mcreator.reimagined.item.CopperShovelItem;
import net.mcreator.reimagined.item.CopperStaminaUpgradeItem;
import net.mcreator.reimagined.item.CorneaItem;
import net.mcreator.reimagined.item.CrossbowItem;
import net.mcreator.reimagined.item.DisgustingStewItem;
import net.mcreator.reimagined.item.ElectrocoreItem;
import net.mcreator.reimagined.item.EnergyInspectorItem;
import net.mcreator.reimagined.item.EyeballKebabItem;
import net.mcreator.reimagined.item.FilledVortexPastryItem;
import net.mcreator.reimagined.item.GlassEyePendantItem;
import net.mcreator.reimagined.item.GoldStaminaUpgradeItem;
import net.mcreator.reimagined.item.GoldenEyeballKebabItem;
import net.mcreator.reimagined.item.HeavyArrowItemItem;
import net.mcreator.reimagined.item.IdleWhenSeenDiscItem;
import net.mcreator.reimagined.item.InsectJuiceItem;
import net.mcreator.reimagined.item.InsectStripsItem;
import net.mcreator.reimagined.item.IronAxeItem;
import net.mcreator.reimagined.item.IronClaymoreItem;
import net.mcreator.reimagined.item.LeapingMitItem;
import net.mcreator.reimagined.item.LivingStoneArmorItem;
import net.mcreator.reimagined.item.LivingStoneItem;
import net.mcreator.reimagined.item.LoafItem;
import net.mcreator.reimagined.item.MonsterEyeItem;
import net.mcreator.reimagined.item.MonsterFurItem;
import net.mcreator.reimagined.item.MonsterMeatItem;
import net.mcreator.reimagined.item.PasteBootsItem;
import net.mcreator.reimagined.item.PeepingArmorItem;
import net.mcreator.reimagined.item.RawFishItem;
import net.mcreator.reimagined.item.ReachingForSalvationDiscItem;
import net.mcreator.reimagined.item.RoastedSeedsItem;
import net.mcreator.reimagined.item.ScryingLenseItem;
import net.mcreator.reimagined.item.SliderCapItem;
import net.mcreator.reimagined.item.StagClubItem;
import net.mcreator.reimagined.item.StagHelmItem;
import net.mcreator.reimagined.item.StagJawItem;
import net.mcreator.reimagined.item.StagPickaxeItem;
import net.mcreator.reimagined.item.StalkerArmorItem;
import net.mcreator.reimagined.item.StalkerGreavesItem;
import net.mcreator.reimagined.item.StalkerPasteBallItem;
import net.mcreator.reimagined.item.StaminaPendantItem;
import net.mcreator.reimagined.item.StepTrackerItem;
import net.mcreator.reimagined.item.TechtonChipItem;
import net.mcreator.reimagined.item.TechtonHealthUpgradeItem;
import net.mcreator.reimagined.item.ToughPasteItem;
import net.mcreator.reimagined.item.UnrefinedToughPasteItem;
import net.mcreator.reimagined.item.VortexBallItem;
import net.mcreator.reimagined.item.VortexPastryItem;
import net.mcreator.reimagined.item.VortexPickaxeItem;
import net.mcreator.reimagined.item.WardingCharmItem;
import net.mcreator.reimagined.item.WoodenAxeItem;
import net.mcreator.reimagined.item.WoodenClubItem;
import net.mcreator.reimagined.item.WoodenRapierItem;
import net.mcreator.reimagined.item.WovenClubItem;
import net.mcreator.reimagined.item.WovenRapierItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Loading the class creates the register and the holder objects, and
 * those holders stay unbound until the register has run against the item registry.
 */
public class ReimaginedModItems {
	/**
	 * Creates the item register for the namespace "reimagined", and every name passed to register
	 * below is combined with it, so "stag_jaw" becomes reimagined:stag_jaw. The queued suppliers
	 * only run once this register is attached to the mod event bus. DeferredRegister rejects a
	 * repeated name, so each path here must stay distinct. This must remain the first field,
	 * because the initialisers below call it during static initialisation and would hit null
	 * otherwise.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("reimagined");
	/**
	 * Spawn eggs receive the entity holder rather than a resolved EntityType, so the entity need
	 * not be registered when this supplier is queued. Both colour arguments are -1, which has
	 * every bit set, so both egg layers get the same opaque white ARGB value.
	 */
	public static final DeferredItem<Item> STAG_BEETLE_SPAWN_EGG = REGISTRY.register("stag_beetle_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.STAG_BEETLE, -1, -1, new Item.Properties()));
	/**
	 * A constructor reference like this requires the item class to have a no-argument constructor.
	 * The supplier is called when the item registry is filled, so the item's properties are set
	 * inside that class rather than here.
	 */
	public static final DeferredItem<Item> STAG_JAW = REGISTRY.register("stag_jaw", StagJawItem::new);
	public static final DeferredItem<Item> INSECT_STRIPS = REGISTRY.register("insect_strips", InsectStripsItem::new);
	public static final DeferredItem<Item> COOKED_INSECT_STRIPS = REGISTRY.register("cooked_insect_strips", CookedInsectStripsItem::new);
	public static final DeferredItem<Item> STAG_PICKAXE = REGISTRY.register("stag_pickaxe", StagPickaxeItem::new);
	/**
	 * Armour pieces are nested classes of one armour class, and each piece is a separate item with
	 * its own id; from this class only the helmet is registered.
	 */
	public static final DeferredItem<Item> STAG_HELM_HELMET = REGISTRY.register("stag_helm_helmet", StagHelmItem.Helmet::new);
	public static final DeferredItem<Item> VORPAL_SPAWN_EGG = REGISTRY.register("vorpal_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.VORPAL, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> VORTEX_BALL = REGISTRY.register("vortex_ball", VortexBallItem::new);
	public static final DeferredItem<Item> VORTEX_PICKAXE = REGISTRY.register("vortex_pickaxe", VortexPickaxeItem::new);
	public static final DeferredItem<Item> WOODEN_CLUB = REGISTRY.register("wooden_club", WoodenClubItem::new);
	public static final DeferredItem<Item> STAG_CLUB = REGISTRY.register("stag_club", StagClubItem::new);
	public static final DeferredItem<Item> WOODEN_AXE = REGISTRY.register("wooden_axe", WoodenAxeItem::new);
	public static final DeferredItem<Item> WOODEN_RAPIER = REGISTRY.register("wooden_rapier", WoodenRapierItem::new);
	public static final DeferredItem<Item> STEP_TRACKER = REGISTRY.register("step_tracker", StepTrackerItem::new);
	public static final DeferredItem<Item> SLIDER_SPAWN_EGG = REGISTRY.register("slider_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.SLIDER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MONSTER_EYE = REGISTRY.register("monster_eye", MonsterEyeItem::new);
	public static final DeferredItem<Item> BLANK_CARD = REGISTRY.register("blank_card", BlankCardItem::new);
	public static final DeferredItem<Item> ROASTED_SEEDS = REGISTRY.register("roasted_seeds", RoastedSeedsItem::new);
	public static final DeferredItem<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.STALKER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MONSTER_FUR = REGISTRY.register("monster_fur", MonsterFurItem::new);
	public static final DeferredItem<Item> MONSTER_MEAT = REGISTRY.register("monster_meat", MonsterMeatItem::new);
	public static final DeferredItem<Item> DISGUSTING_STEW = REGISTRY.register("disgusting_stew", DisgustingStewItem::new);
	public static final DeferredItem<Item> IRON_CLAYMORE = REGISTRY.register("iron_claymore", IronClaymoreItem::new);
	/**
	 * First block item: block() reuses the block's registry path as the item name, so no separate
	 * string is written here and the item's id path matches the block it places.
	 */
	public static final DeferredItem<Item> COMPRESSOR = block(ReimaginedModBlocks.COMPRESSOR);
	public static final DeferredItem<Item> TOUGH_PASTE = REGISTRY.register("tough_paste", ToughPasteItem::new);
	public static final DeferredItem<Item> IRON_AXE = REGISTRY.register("iron_axe", IronAxeItem::new);
	public static final DeferredItem<Item> COOKED_MONSTER_MEAT = REGISTRY.register("cooked_monster_meat", CookedMonsterMeatItem::new);
	public static final DeferredItem<Item> BLOCK_OF_EYES = block(ReimaginedModBlocks.BLOCK_OF_EYES);
	/**
	 * Passes custom properties so this item stacks to at most one per slot, instead of the default
	 * of 64 that the one-argument helper gives.
	 */
	public static final DeferredItem<Item> EFFIGY = block(ReimaginedModBlocks.EFFIGY, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> LIVING_STONE = REGISTRY.register("living_stone", LivingStoneItem::new);
	public static final DeferredItem<Item> WOVEN_RAPIER = REGISTRY.register("woven_rapier", WovenRapierItem::new);
	/**
	 * Each of the four nested classes of StalkerArmorItem is registered under its own id. The id
	 * decides the item's translation key (item.reimagined.<path>) and default model location, so a
	 * piece's name and its class must stay paired.
	 */
	public static final DeferredItem<Item> STALKER_ARMOR_HELMET = REGISTRY.register("stalker_armor_helmet", StalkerArmorItem.Helmet::new);
	public static final DeferredItem<Item> STALKER_ARMOR_CHESTPLATE = REGISTRY.register("stalker_armor_chestplate", StalkerArmorItem.Chestplate::new);
	public static final DeferredItem<Item> STALKER_ARMOR_LEGGINGS = REGISTRY.register("stalker_armor_leggings", StalkerArmorItem.Leggings::new);
	public static final DeferredItem<Item> STALKER_ARMOR_BOOTS = REGISTRY.register("stalker_armor_boots", StalkerArmorItem.Boots::new);
	public static final DeferredItem<Item> BOOK_OF_THE_BUILDER = REGISTRY.register("book_of_the_builder", BookOfTheBuilderItem::new);
	public static final DeferredItem<Item> BOOK_OF_THE_DOCTOR = REGISTRY.register("book_of_the_doctor", BookOfTheDoctorItem::new);
	public static final DeferredItem<Item> EYEBALL_KEBAB = REGISTRY.register("eyeball_kebab", EyeballKebabItem::new);
	public static final DeferredItem<Item> GOLDEN_EYEBALL_KEBAB = REGISTRY.register("golden_eyeball_kebab", GoldenEyeballKebabItem::new);
	public static final DeferredItem<Item> WOVEN_CLUB = REGISTRY.register("woven_club", WovenClubItem::new);
	/**
	 * Only the chestplate and leggings classes of LivingStoneArmorItem are registered, so those
	 * are the only two pieces this register ever constructs.
	 */
	public static final DeferredItem<Item> LIVING_STONE_ARMOR_CHESTPLATE = REGISTRY.register("living_stone_armor_chestplate", LivingStoneArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LIVING_STONE_ARMOR_LEGGINGS = REGISTRY.register("living_stone_armor_leggings", LivingStoneArmorItem.Leggings::new);
	/**
	 * Registered in this namespace, so it is reimagined:crossbow and exists beside the vanilla
	 * minecraft:crossbow rather than replacing it.
	 */
	public static final DeferredItem<Item> CROSSBOW = REGISTRY.register("crossbow", CrossbowItem::new);
	public static final DeferredItem<Item> HEAVY_ARROW_ITEM = REGISTRY.register("heavy_arrow_item", HeavyArrowItemItem::new);
	public static final DeferredItem<Item> COMBUSTION_GENERATOR = block(ReimaginedModBlocks.COMBUSTION_GENERATOR);
	public static final DeferredItem<Item> BLOCK_OF_STALKER_PASTE = block(ReimaginedModBlocks.BLOCK_OF_STALKER_PASTE);
	public static final DeferredItem<Item> DISTRIBUTOR = block(ReimaginedModBlocks.DISTRIBUTOR);
	public static final DeferredItem<Item> RECEIVER = block(ReimaginedModBlocks.RECEIVER);
	public static final DeferredItem<Item> ENERGY_INSPECTOR = REGISTRY.register("energy_inspector", EnergyInspectorItem::new);
	public static final DeferredItem<Item> POWER_LAUNCHER = block(ReimaginedModBlocks.POWER_LAUNCHER);
	public static final DeferredItem<Item> STALKER_PASTE_BALL = REGISTRY.register("stalker_paste_ball", StalkerPasteBallItem::new);
	public static final DeferredItem<Item> STALKER_SPITTER_SPAWN_EGG = REGISTRY.register("stalker_spitter_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.STALKER_SPITTER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CABLE = block(ReimaginedModBlocks.CABLE);
	public static final DeferredItem<Item> CABLE_CLUTCH = block(ReimaginedModBlocks.CABLE_CLUTCH);
	public static final DeferredItem<Item> ELECTROCORE = REGISTRY.register("electrocore", ElectrocoreItem::new);
	public static final DeferredItem<Item> BOOK_OF_THE_DROWNED = REGISTRY.register("book_of_the_drowned", BookOfTheDrownedItem::new);
	public static final DeferredItem<Item> BOOK_OF_THE_VORTEX = REGISTRY.register("book_of_the_vortex", BookOfTheVortexItem::new);
	/**
	 * As with the crossbow, the item id takes this register's namespace, so it does not clash with
	 * a vanilla item that has the same path.
	 */
	public static final DeferredItem<Item> FLETCHING_TABLE = block(ReimaginedModBlocks.FLETCHING_TABLE);
	public static final DeferredItem<Item> LOAF = REGISTRY.register("loaf", LoafItem::new);
	public static final DeferredItem<Item> RAW_FISH = REGISTRY.register("raw_fish", RawFishItem::new);
	public static final DeferredItem<Item> COOKED_FISH = REGISTRY.register("cooked_fish", CookedFishItem::new);
	public static final DeferredItem<Item> THRESHOLD_SWITCH = block(ReimaginedModBlocks.THRESHOLD_SWITCH);
	public static final DeferredItem<Item> LEAPING_MIT = REGISTRY.register("leaping_mit", LeapingMitItem::new);
	/**
	 * Each arm warmer colour is a distinct item class registered under its own id, so adding a
	 * colour means adding both a class and a line here.
	 */
	public static final DeferredItem<Item> ARM_WARMER_PINK = REGISTRY.register("arm_warmer_pink", ArmWarmerPinkItem::new);
	public static final DeferredItem<Item> ARM_WARMER_BLACK = REGISTRY.register("arm_warmer_black", ArmWarmerBlackItem::new);
	public static final DeferredItem<Item> ARM_WARMER_RED = REGISTRY.register("arm_warmer_red", ArmWarmerRedItem::new);
	public static final DeferredItem<Item> ARM_WARMER_BLUE = REGISTRY.register("arm_warmer_blue", ArmWarmerBlueItem::new);
	public static final DeferredItem<Item> ARM_WARMER_GREEN = REGISTRY.register("arm_warmer_green", ArmWarmerGreenItem::new);
	public static final DeferredItem<Item> ARM_WARMER_PURPLE = REGISTRY.register("arm_warmer_purple", ArmWarmerPurpleItem::new);
	public static final DeferredItem<Item> BATTLE_PAN = REGISTRY.register("battle_pan", BattlePanItem::new);
	public static final DeferredItem<Item> ARM_WARMER_PAN = REGISTRY.register("arm_warmer_pan", ArmWarmerPanItem::new);
	public static final DeferredItem<Item> APEX_FANG = REGISTRY.register("apex_fang", ApexFangItem::new);
	public static final DeferredItem<Item> STALKER_GREAVES = REGISTRY.register("stalker_greaves", StalkerGreavesItem::new);
	public static final DeferredItem<Item> PASTE_BOOTS = REGISTRY.register("paste_boots", PasteBootsItem::new);
	public static final DeferredItem<Item> ENERGIZER = block(ReimaginedModBlocks.ENERGIZER);
	public static final DeferredItem<Item> COPPER_STAMINA_UPGRADE = REGISTRY.register("copper_stamina_upgrade", CopperStaminaUpgradeItem::new);
	public static final DeferredItem<Item> GLASS_EYE_PENDANT = REGISTRY.register("glass_eye_pendant", GlassEyePendantItem::new);
	public static final DeferredItem<Item> STAMINA_PENDANT = REGISTRY.register("stamina_pendant", StaminaPendantItem::new);
	public static final DeferredItem<Item> TRESHOLD_SWITCH_CLUTCH = block(ReimaginedModBlocks.TRESHOLD_SWITCH_CLUTCH);
	public static final DeferredItem<Item> TURBO_ENERGIZER = block(ReimaginedModBlocks.TURBO_ENERGIZER);
	public static final DeferredItem<Item> GOLD_STAMINA_UPGRADE = REGISTRY.register("gold_stamina_upgrade", GoldStaminaUpgradeItem::new);
	public static final DeferredItem<Item> POWER_SMELTER = block(ReimaginedModBlocks.POWER_SMELTER);
	public static final DeferredItem<Item> UNREFINED_TOUGH_PASTE = REGISTRY.register("unrefined_tough_paste", UnrefinedToughPasteItem::new);
	public static final DeferredItem<Item> TECHTON_CHIP = REGISTRY.register("techton_chip", TechtonChipItem::new);
	public static final DeferredItem<Item> REDSTONE_PINGER = block(ReimaginedModBlocks.REDSTONE_PINGER);
	/**
	 * The powered variant is a separate block holder and gets its own BlockItem with its own id,
	 * so either block can be held and placed directly.
	 */
	public static final DeferredItem<Item> REDSTONE_PINGER_POWERED = block(ReimaginedModBlocks.REDSTONE_PINGER_POWERED);
	/**
	 * fireResistant makes the dropped item entity survive fire and lava. Any fire behaviour of the
	 * placed block is defined on the block, not here.
	 */
	public static final DeferredItem<Item> GRAVESTONE = block(ReimaginedModBlocks.GRAVESTONE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ENCHANTMENT_TABLE = block(ReimaginedModBlocks.ENCHANTMENT_TABLE);
	public static final DeferredItem<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredItem<Item> LIMESTONE = block(ReimaginedModBlocks.LIMESTONE);
	public static final DeferredItem<Item> COPPER_AXE = REGISTRY.register("copper_axe", CopperAxeItem::new);
	public static final DeferredItem<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", CopperShovelItem::new);
	public static final DeferredItem<Item> COPPER_HOE = REGISTRY.register("copper_hoe", CopperHoeItem::new);
	public static final DeferredItem<Item> XTENDER_SPAWN_EGG = REGISTRY.register("xtender_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.XTENDER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCRYING_LENSE = REGISTRY.register("scrying_lense", ScryingLenseItem::new);
	public static final DeferredItem<Item> ANCIENT_METAL = REGISTRY.register("ancient_metal", AncientMetalItem::new);
	/**
	 * Uses the same fire-resistant properties as the gravestone. The ancient_metal item registered
	 * just above is a separate item, not this block's item form.
	 */
	public static final DeferredItem<Item> ANCIENT_METAL_BLOCK = block(ReimaginedModBlocks.ANCIENT_METAL_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BOOM_BEETLE_SPAWN_EGG = REGISTRY.register("boom_beetle_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.BOOM_BEETLE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ARM_CANNON = REGISTRY.register("arm_cannon", ArmCannonItem::new);
	public static final DeferredItem<Item> IDLE_WHEN_SEEN_DISC = REGISTRY.register("idle_when_seen_disc", IdleWhenSeenDiscItem::new);
	public static final DeferredItem<Item> ANCIENT_WEAPON_HALF_A = REGISTRY.register("ancient_weapon_half_a", AncientWeaponHalfAItem::new);
	public static final DeferredItem<Item> ANCIENT_WEAPON_HALF_B = REGISTRY.register("ancient_weapon_half_b", AncientWeaponHalfBItem::new);
	public static final DeferredItem<Item> ANCIENT_BUNDLE = block(ReimaginedModBlocks.ANCIENT_BUNDLE);
	public static final DeferredItem<Item> SOLAR_PANEL = block(ReimaginedModBlocks.SOLAR_PANEL);
	public static final DeferredItem<Item> REACHING_FOR_SALVATION_DISC = REGISTRY.register("reaching_for_salvation_disc", ReachingForSalvationDiscItem::new);
	public static final DeferredItem<Item> CHARGED_SOUNDS_OF_DEATH_DISC = REGISTRY.register("charged_sounds_of_death_disc", ChargedSoundsOfDeathDiscItem::new);
	public static final DeferredItem<Item> SLIDER_CAP = REGISTRY.register("slider_cap", SliderCapItem::new);
	public static final DeferredItem<Item> VORTEX_PASTRY = REGISTRY.register("vortex_pastry", VortexPastryItem::new);
	public static final DeferredItem<Item> FILLED_VORTEX_PASTRY = REGISTRY.register("filled_vortex_pastry", FilledVortexPastryItem::new);
	public static final DeferredItem<Item> LAPIS_PIPE = block(ReimaginedModBlocks.LAPIS_PIPE);
	public static final DeferredItem<Item> COPPER_RAPIER = REGISTRY.register("copper_rapier", CopperRapierItem::new);
	public static final DeferredItem<Item> PEEPER_SPAWN_EGG = REGISTRY.register("peeper_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.PEEPER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> OCULUM_SPAWN_EGG = REGISTRY.register("oculum_spawn_egg",
			() -> new DeferredSpawnEggItem(ReimaginedModEntities.OCULUM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TECHTON_HEALTH_UPGRADE = REGISTRY.register("techton_health_upgrade", TechtonHealthUpgradeItem::new);
	public static final DeferredItem<Item> ARMOR_PENDANT = REGISTRY.register("armor_pendant", ArmorPendantItem::new);
	public static final DeferredItem<Item> INSECT_JUICE = REGISTRY.register("insect_juice", InsectJuiceItem::new);
	public static final DeferredItem<Item> CORNEA = REGISTRY.register("cornea", CorneaItem::new);
	public static final DeferredItem<Item> PEEPING_ARMOR_HELMET = REGISTRY.register("peeping_armor_helmet", PeepingArmorItem.Helmet::new);
	public static final DeferredItem<Item> PEEPING_ARMOR_LEGGINGS = REGISTRY.register("peeping_armor_leggings", PeepingArmorItem.Leggings::new);
	public static final DeferredItem<Item> WARDING_CHARM = REGISTRY.register("warding_charm", WardingCharmItem::new);
	/**
	 * Rarity EPIC only changes the colour of the item's name. Stack size and fire behaviour stay
	 * at the defaults.
	 */
	public static final DeferredItem<Item> SOUL_SPAWNER = block(ReimaginedModBlocks.SOUL_SPAWNER, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * New entries can go anywhere below REGISTRY. The helpers are static methods rather than
	 * fields, so calling them from initialisers placed above their declaration is valid Java.
	 */
	public static final DeferredItem<Item> COPPER_BATTERY = block(ReimaginedModBlocks.COPPER_BATTERY);

	/**
	 * Shortcut for blocks whose item needs no special properties. It passes a fresh default
	 * Item.Properties (stack size 64, common rarity) to the two-argument version.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Builds the BlockItem registration for one block holder. For example, for a holder whose id
	 * is reimagined:compressor, getPath() yields "compressor" and the item is registered as
	 * reimagined:compressor. Only the path is taken, so the item's namespace always comes from
	 * REGISTRY, whatever namespace the block holder has.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is available as soon as the holder exists, but block.get() must stay inside the
		// supplier. The block registry is filled before the item registry, so by the time this
		// runs the block is bound. Calling get() during static initialisation would fail because
		// the holder is still unbound.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
