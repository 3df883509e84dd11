/*
 * Spends one charge from the item's "charges" custom data to push the entity backward along its
 * look direction, then sets a 50-tick cooldown.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperRapierBackstepProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) > 0) {
			// Only a player can be held back by the cooldown; other entities pass straight
			// through.
			if (!(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.getCooldowns().isOnCooldown(itemstack.getItem()))) {
				// Each component is v - 2v = -v, scaled by 1/1.25; a look vector of (0, 0, 1)
				// gives a push of (0, 0, -0.8).
				entity.push(((entity.getLookAngle().x) - ((entity.getLookAngle().x) * 2)) / 1.25, ((entity.getLookAngle().y) - ((entity.getLookAngle().y) * 2)) / 1.25,
						((entity.getLookAngle().z) - ((entity.getLookAngle().z) * 2)) / 1.25);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 50);
				{
					String _setval = "charges";
					double _setnumval = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
			}
		}
	}
}
