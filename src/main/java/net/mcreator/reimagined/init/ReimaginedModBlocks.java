/*
 * Declares the mod's blocks as deferred entries in the reimagined namespace, pairing each registry
 * id with the constructor of its block class. No block is built when this class loads. Each
 * constructor reference is called by the register during block registration, and only after that
 * can a DeferredBlock field be resolved with get(). REGISTRY must be attached to the mod event
 * bus, or none of these entries will exist.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.block.AncientBundleBlock;
import net.mcreator.reimagined.block.AncientMetalBlockBlock;
import net.mcreator.reimagined.block.BlockOfEyesBlock;
import net.mcreator.reimagined.block.BlockOfStalkerPasteBlock;
import net.mcreator.reimagined.block.CableBlock;
import net.mcreator.reimagined.block.CableClutchBlock;
import net.mcreator.reimagined.block.CombustionGeneratorBlock;
import net.mcreator.reimagined.block.CompressorBlock;
import net.mcreator.reimagined.block.CopperBatteryBlock;
import net.mcreator.reimagined.block.DistributorBlock;
import net.mcreator.reimagined.block.EffidgyBlock;
import net.mcreator.reimagined.block.EnchantmentTableBlock;
import net.mcreator.reimagined.block.EnergizerBlock;
import net.mcreator.reimagined.block.FletchingTableBlock;
import net.mcreator.reimagined.block.GravestoneBlock;
import net.mcreator.reimagined.block.LapisPipeBlock;
import net.mcreator.reimagined.block.LimestoneBlock;
import net.mcreator.reimagined.block.PowerLauncherBlock;
import net.mcreator.reimagined.block.PowerSmelterBlock;
import net.mcreator.reimagined.block.ReceiverBlock;
import net.mcreator.reimagined.block.RedstonePingerBlock;
import net.mcreator.reimagined.block.RedstonePingerPoweredBlock;
import net.mcreator.reimagined.block.SolarPanelBlock;
import net.mcreator.reimagined.block.SoulSpawnerBlock;
import net.mcreator.reimagined.block.TresholdSwitchBlock;
import net.mcreator.reimagined.block.TresholdSwitchClutchBlock;
import net.mcreator.reimagined.block.TurboEnergizerBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModBlocks {
	/**
	 * Every id registered below is prefixed with this namespace, giving ids such as
	 * reimagined:compressor.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("reimagined");
	/**
	 * Worlds, models, loot tables and translations refer to the id string, so the id must stay
	 * stable even where the field or class name differs from it.
	 */
	public static final DeferredBlock<Block> COMPRESSOR = REGISTRY.register("compressor", CompressorBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_EYES = REGISTRY.register("block_of_eyes", BlockOfEyesBlock::new);
	/**
	 * The field name and id match here, but the class name differs. The id alone decides which
	 * block saved worlds load.
	 */
	public static final DeferredBlock<Block> EFFIGY = REGISTRY.register("effigy", EffidgyBlock::new);
	public static final DeferredBlock<Block> COMBUSTION_GENERATOR = REGISTRY.register("combustion_generator", CombustionGeneratorBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_STALKER_PASTE = REGISTRY.register("block_of_stalker_paste", BlockOfStalkerPasteBlock::new);
	public static final DeferredBlock<Block> DISTRIBUTOR = REGISTRY.register("distributor", DistributorBlock::new);
	public static final DeferredBlock<Block> RECEIVER = REGISTRY.register("receiver", ReceiverBlock::new);
	public static final DeferredBlock<Block> POWER_LAUNCHER = REGISTRY.register("power_launcher", PowerLauncherBlock::new);
	public static final DeferredBlock<Block> CABLE = REGISTRY.register("cable", CableBlock::new);
	public static final DeferredBlock<Block> CABLE_CLUTCH = REGISTRY.register("cable_clutch", CableClutchBlock::new);
	/**
	 * Because the namespace differs, reimagined:fletching_table is a separate block from any
	 * vanilla block with the same path. The same holds for enchantment_table below.
	 */
	public static final DeferredBlock<Block> FLETCHING_TABLE = REGISTRY.register("fletching_table", FletchingTableBlock::new);
	/**
	 * Resources for this block are looked up under threshold_switch, while the clutch entry below
	 * uses treshold_switch_clutch, so each entry's files must be named after its own id.
	 */
	public static final DeferredBlock<Block> THRESHOLD_SWITCH = REGISTRY.register("threshold_switch", TresholdSwitchBlock::new);
	public static final DeferredBlock<Block> ENERGIZER = REGISTRY.register("energizer", EnergizerBlock::new);
	public static final DeferredBlock<Block> TRESHOLD_SWITCH_CLUTCH = REGISTRY.register("treshold_switch_clutch", TresholdSwitchClutchBlock::new);
	public static final DeferredBlock<Block> TURBO_ENERGIZER = REGISTRY.register("turbo_energizer", TurboEnergizerBlock::new);
	public static final DeferredBlock<Block> POWER_SMELTER = REGISTRY.register("power_smelter", PowerSmelterBlock::new);
	/**
	 * The plain and powered pingers are two separate registry entries, each with its own class,
	 * rather than one block with a state property.
	 */
	public static final DeferredBlock<Block> REDSTONE_PINGER = REGISTRY.register("redstone_pinger", RedstonePingerBlock::new);
	public static final DeferredBlock<Block> REDSTONE_PINGER_POWERED = REGISTRY.register("redstone_pinger_powered", RedstonePingerPoweredBlock::new);
	public static final DeferredBlock<Block> GRAVESTONE = REGISTRY.register("gravestone", GravestoneBlock::new);
	public static final DeferredBlock<Block> ENCHANTMENT_TABLE = REGISTRY.register("enchantment_table", EnchantmentTableBlock::new);
	public static final DeferredBlock<Block> LIMESTONE = REGISTRY.register("limestone", LimestoneBlock::new);
	public static final DeferredBlock<Block> ANCIENT_METAL_BLOCK = REGISTRY.register("ancient_metal_block", AncientMetalBlockBlock::new);
	public static final DeferredBlock<Block> ANCIENT_BUNDLE = REGISTRY.register("ancient_bundle", AncientBundleBlock::new);
	public static final DeferredBlock<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", SolarPanelBlock::new);
	public static final DeferredBlock<Block> LAPIS_PIPE = REGISTRY.register("lapis_pipe", LapisPipeBlock::new);
	public static final DeferredBlock<Block> SOUL_SPAWNER = REGISTRY.register("soul_spawner", SoulSpawnerBlock::new);
	/**
	 * Entries are added to REGISTRY in the order declared here, because static fields initialize
	 * from top to bottom when the class loads.
	 */
	public static final DeferredBlock<Block> COPPER_BATTERY = REGISTRY.register("copper_battery", CopperBatteryBlock::new);
}
