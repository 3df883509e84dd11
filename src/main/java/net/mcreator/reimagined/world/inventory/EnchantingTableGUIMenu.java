/*
 * Menu for the custom enchanting table screen, with five item slots backed by a handler the menu
 * owns plus the player's inventory and hotbar. A change to any of the five slots runs
 * EnchantingTableGUIFuncProcedure with the table position and the player. Closing the menu on the
 * server hands every item back to the player.
 */
package net.mcreator.reimagined.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.procedures.EnchantingTableGUIFuncProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slot 0 holds the tool, slots 1 to 3 the ingredients and slot 4 the amethyst shard. The items
 * belong to the menu, not to the table, and go back to the player when it closes.
 */
public class EnchantingTableGUIMenu extends AbstractContainerMenu implements ReimaginedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnchantingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReimaginedModMenus.ENCHANTING_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(5);
		// Without extra data, x, y and z stay 0, and the slot procedure then receives that
		// position.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The table slots are added first, so they take menu indices 0 to 4, and customSlots maps
		// each index to the same slot object.
		this.customSlots.put(0, this.addSlot(new EnchantingSlot(0, 25, 35)));
		this.customSlots.put(1, this.addSlot(new EnchantingSlot(1, 70, 17)));
		this.customSlots.put(2, this.addSlot(new EnchantingSlot(2, 88, 17)));
		this.customSlots.put(3, this.addSlot(new EnchantingSlot(3, 106, 17)));
		this.customSlots.put(4, this.addSlot(new EnchantingSlot(4, 88, 53)));
		// The player's slots follow, as menu indices 5 to 31 for the main inventory and 32 to 40
		// for the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * A slot of the table whose every change picks the enchantment offered again.
	 */
	private class EnchantingSlot extends SlotItemHandler {
		EnchantingSlot(int index, int xPosition, int yPosition) {
			super(internal, index, xPosition, yPosition);
		}

		@Override
		public void setChanged() {
			super.setChanged();
			// Runs after the parent's change handling, using the position the menu was opened at
			// and the player who opened it.
			EnchantingTableGUIFuncProcedure.execute(world, EnchantingTableGUIMenu.this.x, EnchantingTableGUIMenu.this.y, EnchantingTableGUIMenu.this.z, entity);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server hands items back; the client's handler is discarded with the menu, so
		// each item is returned once.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Each slot is emptied by extracting its full count for real; placeItemBackInInventory
			// puts the stack into the player's inventory and drops whatever does not fit. An empty
			// slot yields an empty stack.
			for (int i = 0; i < internal.getSlots(); ++i)
				serverPlayer.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
