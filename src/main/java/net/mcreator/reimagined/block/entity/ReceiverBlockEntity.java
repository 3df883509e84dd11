/*
 * Block entity of the RECEIVER type that owns one energy buffer and hands it out by reference, so
 * callers change the live storage.
 */
package net.mcreator.reimagined.block.entity;

import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class ReceiverBlockEntity extends BlockEntity {
	/**
	 * Arguments are capacity, max receive, max extract and starting energy: holds at most 1000,
	 * moves up to 1000 per call each way, starts empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(1000, 1000, 1000, 0);

	public ReceiverBlockEntity(BlockPos position, BlockState state) {
		super(ReimaginedModBlockEntities.RECEIVER.get(), position, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
