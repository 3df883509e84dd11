/*
 * Defines a directly held armor material and the chestplate and leggings built on it. The material
 * sets defense per slot, enchantability 9, zero toughness and knockback resistance, and one
 * texture layer. Each piece's durability is its slot's base value times 20.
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

public abstract class LivingStoneArmorItem extends ArmorItem {
	/**
	 * Defense is boots 2, leggings 5, chestplate 7, helmet 2, body 7. The empty repair ingredient
	 * matches no real item. Holder.direct keeps the material out of the armor material registry.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 7, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 7), 9, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("reimagined", "living_stone_armor"))), 0f, 0f));

	public LivingStoneArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends LivingStoneArmorItem {
		public Chestplate() {
			// Chestplate durability: its base of 16 times 20 gives 320.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(20)));
		}
	}

	public static class Leggings extends LivingStoneArmorItem {
		public Leggings() {
			// Leggings durability: their base of 15 times 20 gives 300.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(20)));
		}
	}
}
