/*
 * Combines wool charging with a backstep. With the item in the main hand, a wool-tagged block
 * state adds a charge to "charges" in custom data, up to 3, with particles and a 15-tick cooldown.
 * Any other block state, if the item is charged and not on cooldown, pushes the entity opposite
 * its look direction. That push sets a 50-tick cooldown and spends one charge.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CopperRapierChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((blockstate).is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// A fresh item reads 0 and takes the else branch; only a negative or NaN count
				// resets to 1.
				if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) >= 0)) {
					{
						String _setval = "charges";
						double _setnumval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
					// Particles spawn only on a server level, while the charge update itself has
					// no side check.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + 0.5, y + 0.5, z + 0.5, 15, 0.4, 0.4, 0.4, 0.1);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 15);
				} else {
					// A count of 3 or more stays as it is, but the particles and the cooldown
					// still apply.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) < 3) {
						{
							String _setval = "charges";
							double _setnumval = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + 0.5, y + 0.5, z + 0.5, 15, 0.4, 0.4, 0.4, 0.1);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 15);
				}
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) > 0) {
				// Wool is handled by the branch above, so charging never also triggers a push in
				// the same call; non-players skip the cooldown test.
				if (!(entity instanceof Player _plrCldCheck47 && _plrCldCheck47.getCooldowns().isOnCooldown(itemstack.getItem()))) {
					// The push is -0.8 times the look vector; looking straight down at (0, -1, 0)
					// lifts the entity by 0.8.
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
}
