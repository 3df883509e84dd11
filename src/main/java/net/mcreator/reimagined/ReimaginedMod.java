/*
 * Boots the mod and keeps a queue of delayed server work. The constructor attaches every registry,
 * the payload handlers and the curios listeners to the mod event bus, and registers the instance
 * on the game bus. queueServerWork stores an action with a tick count, and the server tick handler
 * counts each entry down, running and removing the ones that reach zero. A small helper reads the
 * curios a player has equipped through the Curios API.
 */
package net.mcreator.reimagined;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.mcreator.reimagined.init.ReimaginedModCuriosCompat;
import net.mcreator.reimagined.init.ReimaginedModCuriosRenderers;
import net.mcreator.reimagined.init.ReimaginedModEntities;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.init.ReimaginedModMobEffects;
import net.mcreator.reimagined.init.ReimaginedModParticleTypes;
import net.mcreator.reimagined.init.ReimaginedModSounds;
import net.mcreator.reimagined.init.ReimaginedModTabs;
import net.mcreator.reimagined.network.EnchantingTableGUIButtonMessage;
import net.mcreator.reimagined.network.MenuStateUpdateMessage;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@Mod("reimagined")
public class ReimaginedMod {
	public ReimaginedMod(IEventBus modEventBus) {
		// The instance listens on the game bus for the server tick that runs queued work.
		NeoForge.EVENT_BUS.register(this);
		// Payload types are not registered here but later, when the mod bus fires the payload
		// registration event.
		modEventBus.addListener(this::registerNetworking);
		// Each deferred register is attached to the mod bus so its entries are created when the
		// game builds its registries.
		ReimaginedModSounds.REGISTRY.register(modEventBus);
		ReimaginedModBlocks.REGISTRY.register(modEventBus);
		ReimaginedModBlockEntities.REGISTRY.register(modEventBus);
		ReimaginedModItems.REGISTRY.register(modEventBus);
		ReimaginedModEntities.REGISTRY.register(modEventBus);
		ReimaginedModTabs.REGISTRY.register(modEventBus);
		ReimaginedModVariables.ATTACHMENT_TYPES.register(modEventBus);
		ReimaginedModMobEffects.REGISTRY.register(modEventBus);
		ReimaginedModParticleTypes.REGISTRY.register(modEventBus);
		ReimaginedModMenus.REGISTRY.register(modEventBus);
		ReimaginedModAttributes.REGISTRY.register(modEventBus);
		modEventBus.addListener(ReimaginedModCuriosCompat::registerCapabilities);
		// Renderer hooks are added only in a client distribution, so a dedicated server never adds
		// that listener.
		if (FMLEnvironment.dist == Dist.CLIENT)
			modEventBus.addListener(ReimaginedModCuriosRenderers::registerRenderers);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both ends register under version "1", and the three payloads differ in direction: player
		// variables go only to the client, menu state goes both ways, and button presses go only
		// to the server.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(ReimaginedModVariables.PlayerVariablesSyncMessage.TYPE, ReimaginedModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ReimaginedModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playToServer(EnchantingTableGUIButtonMessage.TYPE, EnchantingTableGUIButtonMessage.STREAM_CODEC, EnchantingTableGUIButtonMessage::handleData);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets callers on
	 * any thread add entries while the tick handler walks it.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is decremented before it is compared with zero, so only a count of 1 or more
		// ever fires. A count of 1 runs at the end of the next server tick, and 3 runs on the
		// third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after the pass, so work they queue is not
		// counted down in the same tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Finished entries leave the queue only after all due actions have run.
		workQueue.removeAll(actions);
	}

	public static class CuriosApiHelper {
		/**
		 * The items the player wears in curios slots, or null when the player has no curios
		 * inventory.
		 */
		public static IItemHandler getCuriosInventory(Player player) {
			return CuriosApi.getCuriosInventory(player).map(ICuriosItemHandler::getEquippedCurios).orElse(null);
		}
	}
}
