/*
 * Adds a line to item tooltips on the client showing how many enchantment slots remain, read from
 * the stack's custom data number "enchantmentSlotTaken". Values 1 to 4 map to 3 down to 0 slots
 * remaining. Any other value, including a missing key that reads as 0, adds nothing. A public
 * overload lets other code run the same check with no event.
 */
package net.mcreator.reimagined.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Registered only on the client, since tooltips are built there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TooltipRenderingProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// A stack with no custom data falls back to CustomData.EMPTY, and each test reads its own
		// copy of the tag; the §d prefix colors the line light purple.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") == 1) {
			tooltip.add(Component.literal(("\u00A7dEnchantment Slots - 3")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") == 2) {
			tooltip.add(Component.literal(("\u00A7dEnchantment Slots - 2")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") == 3) {
			tooltip.add(Component.literal(("\u00A7dEnchantment Slots - 1")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchantmentSlotTaken") == 4) {
			tooltip.add(Component.literal(("\u00A7dEnchantment Slots - 0")));
		}
	}
}
