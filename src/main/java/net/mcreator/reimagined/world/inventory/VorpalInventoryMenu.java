/*
 * Backs a block's GUI with a menu that holds only the opening player's inventory. The constructor
 * keeps the player, their level and, when extra data is given, the block position, then adds the
 * 36 inventory slots in the usual grid. Other code reaches menuState and customSlots through the
 * MenuAccessor getters.
 */
package net.mcreator.reimagined.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VorpalInventoryMenu extends AbstractContainerMenu implements ReimaginedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The extra data carries the block position the menu was opened at.
	 */
	public VorpalInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReimaginedModMenus.VORPAL_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extra data, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Main inventory slots use index sj + (si + 1) * 9, so they cover 9 to 35 and skip the
		// hotbar. For example, row 1, column 2 is index 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY ends a shift-click transfer with nothing moved.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view over customSlots, so callers cannot add slots through it.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
