// Stand-in for Curios' ICurio: only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	/**
	 * Called each tick while the curio is worn.
	 */
	default void curioTick(SlotContext slotContext) {
	}

	/**
	 * The sound played when the curio is put on.
	 */
	default SoundInfo getEquipSound(SlotContext slotContext) {
		return new SoundInfo(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0F, 1.0F);
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
