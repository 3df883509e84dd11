/*
 * Registers eight numeric attributes in the reimagined namespace through a deferred register, and
 * attaches them to entity types when the attribute modification event fires on the mod bus. The
 * holders resolve to live attributes only after REGISTRY has been attached to the mod event bus
 * and registration has run, so addAttributes depends on that happening first. Players get the
 * leaping and energy attributes, and every entity type the event reports gets the four armor
 * attributes.
 */
package net.mcreator.reimagined.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "reimagined");
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum, and clamps
	 * values outside that range. setSyncable sends the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> LEAPING_MOVEMENT = REGISTRY.register("leaping_movement",
			() -> new RangedAttribute("attribute.reimagined.leaping_movement", 1, 0, 99999).setSyncable(true));
	/**
	 * The default is 10 and the range is 2 to 51, so a computed value of 60 reads back as 51 and a
	 * value of 0 reads back as 2.
	 */
	public static final DeferredHolder<Attribute, Attribute> MAX_ENERGY = REGISTRY.register("max_energy",
			() -> new RangedAttribute("attribute.reimagined.max_energy", 10, 2, 51).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ENERGY_REGEN = REGISTRY.register("energy_regen",
			() -> new RangedAttribute("attribute.reimagined.energy_regen", 0.18, 0, 999999999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ENERGY_USAGE = REGISTRY.register("energy_usage",
			() -> new RangedAttribute("attribute.reimagined.energy_usage", 0.22, 0, 999999999).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));
	public static final DeferredHolder<Attribute, Attribute> ARMOR_MAX = REGISTRY.register("armor_max",
			() -> new RangedAttribute("attribute.reimagined.armor_max", 0, 0, 99999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ARMOR_REGEN = REGISTRY.register("armor_regen",
			() -> new RangedAttribute("attribute.reimagined.armor_regen", 0.05, 0, 999999999).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> ARMOR_RECOVERY_DELAY = REGISTRY.register("armor_recovery_delay",
			() -> new RangedAttribute("attribute.reimagined.armor_recovery_delay", 80, 1, 999999999).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));
	public static final DeferredHolder<Attribute, Attribute> ARMOR_DAMAGE_MULTIPLIER = REGISTRY.register("armor_damage_multiplier",
			() -> new RangedAttribute("attribute.reimagined.armor_damage_multiplier", 0, 0, 999999999).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, LEAPING_MOVEMENT);
		event.add(EntityType.PLAYER, MAX_ENERGY);
		event.add(EntityType.PLAYER, ENERGY_REGEN);
		event.add(EntityType.PLAYER, ENERGY_USAGE);
		// getTypes lists every entity type the event covers, and the player is among them, so the
		// armor attributes land on all of those types.
		event.getTypes().forEach(entity -> event.add(entity, ARMOR_MAX));
		event.getTypes().forEach(entity -> event.add(entity, ARMOR_REGEN));
		event.getTypes().forEach(entity -> event.add(entity, ARMOR_RECOVERY_DELAY));
		event.getTypes().forEach(entity -> event.add(entity, ARMOR_DAMAGE_MULTIPLIER));
	}
}
