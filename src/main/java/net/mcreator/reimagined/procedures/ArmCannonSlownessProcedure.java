/*
 * On each player tick, slows the player by 20% of base movement speed for each hand holding the
 * arm cannon, with a separate modifier id per hand. Both modifiers are stripped first and only
 * re-added for hands that still hold it, so the slowdown ends on the tick after the cannon leaves
 * a hand. ADD_MULTIPLIED_BASE amounts add together, so a base of 0.1 becomes 0.08 with one hand
 * and 0.06 with both.
 */
package net.mcreator.reimagined.procedures;

import javax.annotation.Nullable;

import net.mcreator.reimagined.init.ReimaginedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArmCannonSlownessProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that have no tick event; the shared body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Clearing both ids before checking the hands is what removes a stale slowdown once a hand
		// no longer holds the cannon.
		if (entity instanceof LivingEntity _live)
			_live.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("reimagined:armcannon"));
		if (entity instanceof LivingEntity _live)
			_live.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("reimagined:armcannonoff"));
		if ((entity instanceof LivingEntity _livGetMain ? _livGetMain.getMainHandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.ARM_CANNON.get()) {
			if (entity instanceof LivingEntity _live) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("reimagined:armcannon"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_live.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_live.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
		}
		if ((entity instanceof LivingEntity _livGetOff ? _livGetOff.getOffhandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.ARM_CANNON.get()) {
			if (entity instanceof LivingEntity _live) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("reimagined:armcannonoff"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_live.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_live.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
		}
	}
}
