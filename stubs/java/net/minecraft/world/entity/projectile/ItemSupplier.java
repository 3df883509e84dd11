// Stand-in for Minecraft's ItemSupplier: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/**
 * An entity drawn as the sprite of an item.
 */
public interface ItemSupplier {
	ItemStack getItem();
}
