/*
 * Loads a crossbow stack by consuming one arrow or heavy arrow from a player's inventory. It marks
 * the stack with custom data: "isLoaded" is set true, "ammoType" names the ammo, and a custom
 * display name is applied. Four checks run in a fixed order: offhand arrow, offhand heavy arrow,
 * any arrow, any heavy arrow. Each check first re-reads "isLoaded", so only the first match loads
 * and the later checks fall through. Nothing happens while the item is on cooldown or already
 * loaded.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

public class CrossbowLoadProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing "isLoaded" key reads as false, so a stack without custom data counts as
		// unloaded.
		if ((!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false)
				&& !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isLoaded")))) {
			// Offhand ammo is preferred over ammo elsewhere in the inventory
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isLoaded")) && (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ARROW) {
				// Removes one matching item found by searching the inventory and craft slots,
				// which need not be the offhand stack that satisfied the check.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(Items.ARROW).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				// The custom name only changes how the stack is displayed; the "isLoaded" flag
				// written next is what stops the later checks, and any further call, from loading
				// again.
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(("Loaded Crossbow")));
				{
					String _setval = "isLoaded";
					boolean _value = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = "ammoType";
					// "ammoType" records which ammo was consumed, "arrow" here and "heavyArrow" in
					// the heavy-arrow branches.
					String _value = "arrow";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_setval, _value));
				}
			}
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isLoaded"))
					&& (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.HEAVY_ARROW_ITEM.get()) {
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(ReimaginedModItems.HEAVY_ARROW_ITEM.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(("Loaded Crossbow")));
				{
					String _setval = "isLoaded";
					boolean _value = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = "ammoType";
					String _value = "heavyArrow";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_setval, _value));
				}
			}
			// This inventory-wide fallback is reached only when neither offhand check loaded the
			// crossbow; arrows are tried before heavy arrows.
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isLoaded")) && (hasEntityInInventory(entity, new ItemStack(Items.ARROW)))) {
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(Items.ARROW).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(("Loaded Crossbow")));
				{
					String _setval = "isLoaded";
					boolean _value = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = "ammoType";
					String _value = "arrow";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_setval, _value));
				}
			}
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isLoaded")) && (hasEntityInInventory(entity, new ItemStack(ReimaginedModItems.HEAVY_ARROW_ITEM.get())))) {
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(ReimaginedModItems.HEAVY_ARROW_ITEM.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(("Loaded Crossbow")));
				{
					String _setval = "isLoaded";
					boolean _value = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = "ammoType";
					String _value = "heavyArrow";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_setval, _value));
				}
			}
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item anywhere in the inventory.
	 * isSameItem compares the item type alone, so data components are ignored, and any non-player
	 * returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
