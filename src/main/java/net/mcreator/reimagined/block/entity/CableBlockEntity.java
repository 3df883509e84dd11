/*
 * Block entity of the CABLE type that owns one energy buffer and hands it out by reference, so
 * callers change the live storage.
 */
package net.mcreator.reimagined.block.entity;

import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class CableBlockEntity extends BlockEntity {
	/**
	 * Arguments are capacity, max receive, max extract and starting energy: holds at most 100,
	 * moves up to 100 per call each way, starts empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100, 100, 100, 0);

	public CableBlockEntity(BlockPos position, BlockState state) {
		super(ReimaginedModBlockEntities.CABLE.get(), position, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
