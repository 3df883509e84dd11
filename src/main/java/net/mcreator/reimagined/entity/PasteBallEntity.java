package net.mcreator.reimagined.entity;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Drawn as the flat sprite of its item, which ThrowableItemProjectile supplies as an ItemSupplier.
 */
public class PasteBallEntity extends ThrowableItemProjectile {
	public PasteBallEntity(EntityType<? extends PasteBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ReimaginedModItems.STALKER_PASTE_BALL.get();
	}
}
