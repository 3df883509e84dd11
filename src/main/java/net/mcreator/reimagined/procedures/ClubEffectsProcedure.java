/*
 * Drains the stored Armor value of the given entity when its main hand holds one of three club
 * items. The club items are checked one after another. A drain needs an ARMOR_MAX attribute above
 * zero and an ArmorInvuln counter above zero in the entity's player variables, and it removes a
 * fixed share of ARMOR_MAX from Armor. The woven club also applies slowness, and each variable
 * change is flagged for syncing.
 */
package net.mcreator.reimagined.procedures;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.mcreator.reimagined.init.ReimaginedModItems;
import net.mcreator.reimagined.network.ReimaginedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ClubEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as holding an empty stack, so they never match a club.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.WOODEN_CLUB.get()) {
			// The && short-circuits, so an entity without the ARMOR_MAX attribute reads as 0 and
			// its attached variables are never read.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
					? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
					: 0) > 0)
					&& ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).ArmorInvuln > 0)) {
				{
					ReimaginedModVariables.PlayerVariables _vars = entity.getData(ReimaginedModVariables.PLAYER_VARIABLES);
					// Removes 20% of ARMOR_MAX; for example, with ARMOR_MAX 10 and Armor 8, Armor
					// becomes 8 - 10 * 0.2 = 6.
					_vars.Armor = (entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).Armor
							- ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
									? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
									: 0)
									* 0.2);
					// Marks the attachment as changed so the new Armor value gets synced.
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.WOVEN_CLUB.get()) {
			// Slowness with amplifier 0 (level I) lasts 100 ticks, five seconds, and is added only
			// on the server side; the armor drain below has no side check.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0));
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
					? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
					: 0) > 0)
					&& ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).ArmorInvuln > 0)) {
				{
					ReimaginedModVariables.PlayerVariables _vars = entity.getData(ReimaginedModVariables.PLAYER_VARIABLES);
					_vars.Armor = (entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).Armor
							- ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
									? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
									: 0)
									* 0.2);
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ReimaginedModItems.STAG_CLUB.get()) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
					? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
					: 0) > 0)
					&& ((entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).ArmorInvuln > 0)) {
				{
					ReimaginedModVariables.PlayerVariables _vars = entity.getData(ReimaginedModVariables.PLAYER_VARIABLES);
					// The stag club takes 30% instead, so ARMOR_MAX 10 and Armor 8 give 8 - 3 = 5.
					_vars.Armor = (entity.getData(ReimaginedModVariables.PLAYER_VARIABLES)).Armor
							- ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ReimaginedModAttributes.ARMOR_MAX)
									? _livEnt.getAttribute(ReimaginedModAttributes.ARMOR_MAX).getValue()
									: 0)
									* 0.3);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
