/*
 * Maps each of the mod's menu types to the screen class that the client opens for it. It also
 * declares a small callback interface for pushing element state into an open screen. Registration
 * happens once, on the client mod bus.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.client.gui.CombustionGeneratorGUIScreen;
import net.mcreator.reimagined.client.gui.CompressorGUIScreen;
import net.mcreator.reimagined.client.gui.DistributorGUIScreen;
import net.mcreator.reimagined.client.gui.EnchantingTableGUIScreen;
import net.mcreator.reimagined.client.gui.FletchingTableGUIScreen;
import net.mcreator.reimagined.client.gui.GravestoneGUIScreen;
import net.mcreator.reimagined.client.gui.LapisPipeInventoryScreen;
import net.mcreator.reimagined.client.gui.PowerLauncherGUIScreen;
import net.mcreator.reimagined.client.gui.PowerSmelterGUIScreen;
import net.mcreator.reimagined.client.gui.SoulSpawnerGUIScreen;
import net.mcreator.reimagined.client.gui.ThresholdSwitchGUIScreen;
import net.mcreator.reimagined.client.gui.VorpalInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModScreens
{
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event)
	{
		// When the server opens a menu of this type, the client builds the screen from the menu,
		// the player inventory and the title.
		event.register(ReimaginedModMenus.VORPAL_INVENTORY.get(), VorpalInventoryScreen::new);
		event.register(ReimaginedModMenus.COMPRESSOR_GUI.get(), CompressorGUIScreen::new);
		event.register(ReimaginedModMenus.ENCHANTING_TABLE_GUI.get(), EnchantingTableGUIScreen::new);
		event.register(ReimaginedModMenus.COMBUSTION_GENERATOR_GUI.get(), CombustionGeneratorGUIScreen::new);
		event.register(ReimaginedModMenus.DISTRIBUTOR_GUI.get(), DistributorGUIScreen::new);
		event.register(ReimaginedModMenus.POWER_LAUNCHER_GUI.get(), PowerLauncherGUIScreen::new);
		event.register(ReimaginedModMenus.FLETCHING_TABLE_GUI.get(), FletchingTableGUIScreen::new);
		event.register(ReimaginedModMenus.THRESHOLD_SWITCH_GUI.get(), ThresholdSwitchGUIScreen::new);
		event.register(ReimaginedModMenus.POWER_SMELTER_GUI.get(), PowerSmelterGUIScreen::new);
		event.register(ReimaginedModMenus.GRAVESTONE_GUI.get(), GravestoneGUIScreen::new);
		event.register(ReimaginedModMenus.LAPIS_PIPE_INVENTORY.get(), LapisPipeInventoryScreen::new);
		event.register(ReimaginedModMenus.SOUL_SPAWNER_GUI.get(), SoulSpawnerGUIScreen::new);
	}

	/**
	 * A contract for screens that accept state updates for individual GUI elements. The element is
	 * named by a type code and a name.
	 */
	public interface ScreenAccessor
	{
		/**
		 * elementState is an untyped Object, so each implementer must read it according to
		 * elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
