/*
 * Block entity of the DISTRIBUTOR type that owns one energy buffer and hands it out by reference,
 * so callers change the live storage.
 */
package net.mcreator.reimagined.block.entity;

import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class DistributorBlockEntity extends BlockEntity {
	/**
	 * Arguments are capacity, max receive, max extract and starting energy: holds up to 5000, can
	 * take or give all 5000 in one call, starts at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(5000, 5000, 5000, 0);

	public DistributorBlockEntity(BlockPos position, BlockState state) {
		super(ReimaginedModBlockEntities.DISTRIBUTOR.get(), position, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
