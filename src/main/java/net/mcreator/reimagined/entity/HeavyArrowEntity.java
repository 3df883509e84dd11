/*
 * Defines the heavy arrow as a plain arrow entity whose only change is the item a player gets back
 * on pickup.
 */
package net.mcreator.reimagined.entity;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HeavyArrowEntity extends AbstractArrow {
	public HeavyArrowEntity(EntityType<? extends HeavyArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Returns a fresh stack of one heavy arrow item on each call, so no shared stack is ever
		// changed.
		return new ItemStack(ReimaginedModItems.HEAVY_ARROW_ITEM.get());
	}
}
