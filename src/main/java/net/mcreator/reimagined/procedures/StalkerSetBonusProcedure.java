/*
 * Gives a player wearing Stalker armor a Speed effect while standing in darkness, refreshed every
 * tick. After each player tick the handler passes the player's level and current position into the
 * private execute, which a public overload also reaches with a null event. Any one of the four
 * pieces grants Speed amplifier 0, and the full set grants amplifier 1 as well. Both need block
 * light of 4 or less at that position and, in a Level, either night or no sky view.
 */
package net.mcreator.reimagined.procedures;

import javax.annotation.Nullable;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StalkerSetBonusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both logical sides, so the server-side check inside
		// execute decides where the effect is applied.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test groups as (any piece worn) and dark and not lit by sky; a non-living entity
		// reads as empty slots and fails. Example: helmet only, block light 3, at night, passes.
		if (((((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_CHESTPLATE.get())
				|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_LEGGINGS.get())
				|| (entity instanceof LivingEntity _livEnt22 ? _livEnt22.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_BOOTS.get())
				&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 4
				&& (!(world instanceof Level _level) || (!_level.isDay() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))))) {
			// The effect lasts one tick, so it ends as soon as the conditions stop holding on a
			// later tick.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1, 0));
		}
		// Every slot must match here, so a full set passes both blocks, and the amplifier 1 effect
		// is added after the amplifier 0 one.
		if (((entity instanceof LivingEntity _livEnt36 ? _livEnt36.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt39 ? _livEnt39.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt42 ? _livEnt42.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt45 ? _livEnt45.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ReimaginedModItems.STALKER_ARMOR_BOOTS.get()
				&& world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 4)
				&& (!(world instanceof Level _level) || (!_level.isDay() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1, 1));
		}
	}
}
