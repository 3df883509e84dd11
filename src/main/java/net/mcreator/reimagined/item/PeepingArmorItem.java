/*
 * Defines a directly held armor material and the helmet and leggings built on it. The material
 * sets defense per slot, enchantability 15, zero toughness and knockback resistance, and one
 * texture layer. Each piece's durability is its slot's base value times 15.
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

public abstract class PeepingArmorItem extends ArmorItem {
	/**
	 * Defense is boots 1, leggings 4, chestplate 5, helmet 2, body 5. The empty repair ingredient
	 * matches no real item, and the material is held directly rather than registered.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 4, ArmorItem.Type.CHESTPLATE, 5, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 5), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("reimagined", "peeping_armor"))), 0f, 0f));

	public PeepingArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends PeepingArmorItem {
		public Helmet() {
			// Helmet durability: its base of 11 times 15 gives 165.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Leggings extends PeepingArmorItem {
		public Leggings() {
			// Leggings durability: their base of 15 times 15 gives 225.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}
}
