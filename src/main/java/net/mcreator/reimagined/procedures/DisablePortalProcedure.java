/*
 * Reports whether a block state is allowed, returning false only for a nether portal.
 */
package net.mcreator.reimagined.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class DisablePortalProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The returned flag is not used by this handler, and the placement event is neither
		// cancelled nor changed here.
		execute(event, event.getState());
	}

	/**
	 * Lets callers run the same check with only a block state and no event.
	 */
	public static boolean execute(BlockState blockstate) {
		return execute(null, blockstate);
	}

	private static boolean execute(@Nullable Event event, BlockState blockstate) {
		return !(blockstate.getBlock() == Blocks.NETHER_PORTAL);
	}
}
