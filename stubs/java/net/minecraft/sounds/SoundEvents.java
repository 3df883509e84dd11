// Stand-in for Minecraft's SoundEvents: only the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final Holder.Reference<SoundEvent> SKELETON_HURT = register("entity.skeleton.hurt");
	public static final Holder.Reference<SoundEvent> WOOL_PLACE = register("block.wool.place");
	public static final Holder.Reference<SoundEvent> SLIME_BLOCK_PLACE = register("block.slime_block.place");
	public static final Holder.Reference<SoundEvent> ENCHANTMENT_TABLE_USE = register("block.enchantment_table.use");
	public static final Holder.Reference<SoundEvent> ITEM_PICKUP = register("entity.item.pickup");

	/**
	 * Every sound here is a registered holder, while in Minecraft many, such as WOOL_PLACE and
	 * ITEM_PICKUP, are plain SoundEvent fields.
	 */
	private static Holder.Reference<SoundEvent> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
