/*
 * On each player tick, moves the player's armor into the custom ARMOR_MAX attribute and zeroes the
 * vanilla ARMOR attribute. The amount is the current armor value plus twice the summed hardener
 * enchantment levels on the four armor slots. The zeroing modifier is removed before the armor
 * value is read and re-added afterward, so the read sees the real armor.
 */
package net.mcreator.reimagined.procedures;

import javax.annotation.Nullable;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArmorAdditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hardeneradd = 0;
		// Sums hardener enchantment levels across feet, legs, chest and head, then doubles the
		// total; getOrThrow fails if that enchantment is not registered. Example: levels 1 and 2
		// give 6.
		hardeneradd = ((((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))))
				+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))))
				+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))))
				+ (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("reimagined:hardener"))))) * 2));
		// This must run before getArmorValue below; with the -1 multiplier still in place, the
		// read would return 0 and ARMOR_MAX would lose the armor part.
		if (entity instanceof LivingEntity _live)
			_live.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("reimagined:armorremove"));
		// Dropped and rebuilt on each tick so ARMOR_MAX follows armor changes. Example: armor 15
		// with a hardener bonus of 6 adds 21.
		if (entity instanceof LivingEntity _live)
			_live.getAttribute(ReimaginedModAttributes.ARMOR_MAX).removeModifier(ResourceLocation.parse("reimagined:armoraddition"));
		if (entity instanceof LivingEntity _live) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("reimagined:armoraddition"), ((entity instanceof LivingEntity _entGetArmorValue ? _entGetArmorValue.getArmorValue() : 0) + hardeneradd), AttributeModifier.Operation.ADD_VALUE);
			if (!_live.getAttribute(ReimaginedModAttributes.ARMOR_MAX).hasModifier(modifier.id()))
				_live.getAttribute(ReimaginedModAttributes.ARMOR_MAX).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _live) {
			// ADD_MULTIPLIED_TOTAL with -1 multiplies the final value by zero, so the ARMOR
			// attribute evaluates to 0 whatever items are worn.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("reimagined:armorremove"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			if (!_live.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
				_live.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
		}
	}
}
