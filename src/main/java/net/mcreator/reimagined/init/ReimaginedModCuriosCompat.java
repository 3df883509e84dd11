/*
 * Gives selected mod items a Curios item capability so they can be worn in Curios slots, and sets
 * an equip sound or tick behaviour for some of them. registerCapabilities has no subscription
 * annotation, so it runs only if it is added as a listener for RegisterCapabilitiesEvent. Each
 * call binds a provider to one item. The provider builds a new ICurio for each queried stack, and
 * any method it does not override falls back to the ICurio default.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.procedures.StepTrackerTrackingProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class ReimaginedModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda captures the queried stack, and getStack hands that same stack back to
		// Curios.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			// Runs on each Curios tick while the tracker is equipped, passing the wearing entity
			// from the slot context to the procedure.
			public void curioTick(SlotContext slotContext) {
				StepTrackerTrackingProcedure.execute(slotContext.entity());
			}
		}, ReimaginedModItems.STEP_TRACKER.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The id has no namespace, so it parses as minecraft:block.wool.place. value()
				// looks up the sound when the item is equipped, and the two 1s are volume and
				// pitch.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_PINK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_PURPLE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_BLUE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_GREEN.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_RED.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_BLACK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.ARM_WARMER_PAN.get());
		// Only getStack is overridden, so the fang uses the default Curios behaviour for sounds,
		// ticks and equip rules.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, ReimaginedModItems.APEX_FANG.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.STALKER_GREAVES.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The boots play the slime block placing sound on equip, unlike the wool sound
				// used by the other items here that set a sound.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.slime_block.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.PASTE_BOOTS.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, ReimaginedModItems.GLASS_EYE_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, ReimaginedModItems.STAMINA_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, ReimaginedModItems.SCRYING_LENSE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}

			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")).value(), 1, 1);
			}
		}, ReimaginedModItems.SLIDER_CAP.get());
		// Like the fang and the pendants above, the armor pendant gets only the default Curios
		// behaviour from this registration.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			public ItemStack getStack() {
				return stack;
			}
		}, ReimaginedModItems.ARMOR_PENDANT.get());
	}
}
