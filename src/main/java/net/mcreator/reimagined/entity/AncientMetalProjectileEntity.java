package net.mcreator.reimagined.entity;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Drawn as the flat sprite of its item, which ThrowableItemProjectile supplies as an ItemSupplier.
 */
public class AncientMetalProjectileEntity extends ThrowableItemProjectile {
	public AncientMetalProjectileEntity(EntityType<? extends AncientMetalProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return ReimaginedModItems.ANCIENT_METAL.get();
	}
}
