/*
 * Defines a directly held armor material and a single helmet built on it. The material sets
 * defense per slot, enchantability 10, zero toughness and knockback resistance, and one texture
 * layer, with durability scaled by 15.
 */
package net.mcreator.reimagined.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class StagHelmItem extends ArmorItem {
	/**
	 * Defense is boots 1, leggings 2, chestplate 3, helmet 3, body 3. The empty repair ingredient
	 * matches no real item, and the material is held directly rather than registered.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 3), 10, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("reimagined", "stag_helm"))), 0f, 0f));

	public StagHelmItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends StagHelmItem {
		public Helmet() {
			// Helmet durability: its base of 11 times 15 gives 165.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}
}
