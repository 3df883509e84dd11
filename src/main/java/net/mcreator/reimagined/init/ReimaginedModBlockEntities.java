/*
 * Registers the mod's six block entity types under the reimagined namespace. On the mod event bus,
 * it also exposes the energy storage of five of them through NeoForge's capability system. Each
 * type sits in a DeferredHolder whose supplier runs only when the block entity registry fires, so
 * it can fetch its block from ReimaginedModBlocks at that point. REGISTRY has to be registered on
 * the mod event bus for the holders to be filled. registerCapabilities then reads their values, so
 * it depends on that registration having completed first.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.block.entity.CableBlockEntity;
import net.mcreator.reimagined.block.entity.CableClutchBlockEntity;
import net.mcreator.reimagined.block.entity.CopperBatteryBlockEntity;
import net.mcreator.reimagined.block.entity.DistributorBlockEntity;
import net.mcreator.reimagined.block.entity.EnchantmentTableBlockEntity;
import net.mcreator.reimagined.block.entity.ReceiverBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModBlockEntities {
	/**
	 * Every entry below gets an id in the reimagined namespace, such as reimagined:cable.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "reimagined");
	/**
	 * build(null) supplies no data-fixer type. Each type is tied to exactly one block, so the game
	 * accepts this block entity only at that block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockEntity>> CABLE = REGISTRY.register("cable",
			() -> BlockEntityType.Builder.of(CableBlockEntity::new, ReimaginedModBlocks.CABLE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableClutchBlockEntity>> CABLE_CLUTCH = REGISTRY.register("cable_clutch",
			() -> BlockEntityType.Builder.of(CableClutchBlockEntity::new, ReimaginedModBlocks.CABLE_CLUTCH.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReceiverBlockEntity>> RECEIVER = REGISTRY.register("receiver",
			() -> BlockEntityType.Builder.of(ReceiverBlockEntity::new, ReimaginedModBlocks.RECEIVER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DistributorBlockEntity>> DISTRIBUTOR = REGISTRY.register("distributor",
			() -> BlockEntityType.Builder.of(DistributorBlockEntity::new, ReimaginedModBlocks.DISTRIBUTOR.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperBatteryBlockEntity>> COPPER_BATTERY = REGISTRY.register("copper_battery",
			() -> BlockEntityType.Builder.of(CopperBatteryBlockEntity::new, ReimaginedModBlocks.COPPER_BATTERY.get()).build(null));
	/**
	 * The enchantment table gets no energy capability in registerCapabilities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchantmentTableBlockEntity>> ENCHANTMENT_TABLE = REGISTRY.register("enchantment_table",
			() -> BlockEntityType.Builder.of(EnchantmentTableBlockEntity::new, ReimaginedModBlocks.ENCHANTMENT_TABLE.get()).build(null));

	/**
	 * Exposes each energy block's storage on every side.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores side, so the same storage answers for every face and for a null
		// side. Because the lambda is typed by the registered block entity class, getEnergyStorage
		// resolves without a cast.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE_CLUTCH.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, RECEIVER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DISTRIBUTOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COPPER_BATTERY.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
