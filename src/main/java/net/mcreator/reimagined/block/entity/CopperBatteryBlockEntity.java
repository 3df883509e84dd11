/*
 * Block entity of the COPPER_BATTERY type that owns one energy buffer and hands it out by
 * reference, so callers change the live storage.
 */
package net.mcreator.reimagined.block.entity;

import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class CopperBatteryBlockEntity extends BlockEntity {
	/**
	 * Arguments are capacity, max receive, max extract and starting energy: holds up to 100000,
	 * can take or give that full amount in one call, starts at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 100000, 100000, 0);

	public CopperBatteryBlockEntity(BlockPos position, BlockState state) {
		super(ReimaginedModBlockEntities.COPPER_BATTERY.get(), position, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
