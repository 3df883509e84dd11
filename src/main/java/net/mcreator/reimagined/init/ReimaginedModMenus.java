/*
 * Registers the mod's menu types under the "reimagined" namespace through a deferred register, and
 * defines MenuAccessor, which lets a menu keep named element state and mirror each change to the
 * other side. Each registered factory goes through IMenuTypeExtension.create, so the menu
 * constructor also receives the extra-data buffer sent when the menu opens. A state change is
 * first written into the sender's own map and then sent as a MenuStateUpdateMessage: from the
 * server to that one player, or from the client to the server. On the client, the open screen can
 * also be told at once when it implements ScreenAccessor.
 */
package net.mcreator.reimagined.init;

import java.util.Map;

import net.mcreator.reimagined.network.MenuStateUpdateMessage;
import net.mcreator.reimagined.world.inventory.CombustionGeneratorGUIMenu;
import net.mcreator.reimagined.world.inventory.CompressorGUIMenu;
import net.mcreator.reimagined.world.inventory.DistributorGUIMenu;
import net.mcreator.reimagined.world.inventory.EnchantingTableGUIMenu;
import net.mcreator.reimagined.world.inventory.FletchingTableGUIMenu;
import net.mcreator.reimagined.world.inventory.GravestoneGUIMenu;
import net.mcreator.reimagined.world.inventory.LapisPipeInventoryMenu;
import net.mcreator.reimagined.world.inventory.PowerLauncherGUIMenu;
import net.mcreator.reimagined.world.inventory.PowerSmelterGUIMenu;
import net.mcreator.reimagined.world.inventory.SoulSpawnerGUIMenu;
import net.mcreator.reimagined.world.inventory.ThresholdSwitchGUIMenu;
import net.mcreator.reimagined.world.inventory.VorpalInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModMenus {
	/**
	 * The holders below are bound only after this register has run, so calling get() on any of
	 * them earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "reimagined");
	/**
	 * Each id is "reimagined:" plus the given path, and the supplier runs at registration time.
	 * The constructor reference must fit the (window id, player inventory, extra-data buffer)
	 * shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VorpalInventoryMenu>> VORPAL_INVENTORY = REGISTRY.register("vorpal_inventory", () -> IMenuTypeExtension.create(VorpalInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompressorGUIMenu>> COMPRESSOR_GUI = REGISTRY.register("compressor_gui", () -> IMenuTypeExtension.create(CompressorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnchantingTableGUIMenu>> ENCHANTING_TABLE_GUI = REGISTRY.register("enchanting_table_gui", () -> IMenuTypeExtension.create(EnchantingTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombustionGeneratorGUIMenu>> COMBUSTION_GENERATOR_GUI = REGISTRY.register("combustion_generator_gui", () -> IMenuTypeExtension.create(CombustionGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DistributorGUIMenu>> DISTRIBUTOR_GUI = REGISTRY.register("distributor_gui", () -> IMenuTypeExtension.create(DistributorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerLauncherGUIMenu>> POWER_LAUNCHER_GUI = REGISTRY.register("power_launcher_gui", () -> IMenuTypeExtension.create(PowerLauncherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingTableGUIMenu>> FLETCHING_TABLE_GUI = REGISTRY.register("fletching_table_gui", () -> IMenuTypeExtension.create(FletchingTableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ThresholdSwitchGUIMenu>> THRESHOLD_SWITCH_GUI = REGISTRY.register("threshold_switch_gui", () -> IMenuTypeExtension.create(ThresholdSwitchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerSmelterGUIMenu>> POWER_SMELTER_GUI = REGISTRY.register("power_smelter_gui", () -> IMenuTypeExtension.create(PowerSmelterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GravestoneGUIMenu>> GRAVESTONE_GUI = REGISTRY.register("gravestone_gui", () -> IMenuTypeExtension.create(GravestoneGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LapisPipeInventoryMenu>> LAPIS_PIPE_INVENTORY = REGISTRY.register("lapis_pipe_inventory", () -> IMenuTypeExtension.create(LapisPipeInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SoulSpawnerGUIMenu>> SOUL_SPAWNER_GUI = REGISTRY.register("soul_spawner_gui", () -> IMenuTypeExtension.create(SoulSpawnerGUIMenu::new));

	/**
	 * Implemented by menus that expose their element state and slots to the shared update logic in
	 * sendMenuStateUpdate.
	 */
	public interface MenuAccessor {
		/**
		 * The returned map must be mutable, because sendMenuStateUpdate writes into it directly.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots are keyed by their integer index within the menu.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value in this menu's state under "elementType:name" and sends it to the other
		 * side. On the client, needClientUpdate also hands it to the open screen at once.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join the type and name, so elementType 0 with name "amount" gives "0:amount".
			// Storing the value first means the sender's own map already holds it before anything
			// is sent.
			getMenuState().put(elementType + ":" + name, elementState);
			// A server player only ever gets the message sent to its own client, not broadcast to
			// other players.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The screen update is skipped when needClientUpdate is false or when the open
				// screen is not a ScreenAccessor. The server message below is still sent in both
				// cases.
				if (Minecraft.getInstance().screen instanceof ReimaginedModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// A player that is neither a ServerPlayer nor in a client level gets only the
				// local map write.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
