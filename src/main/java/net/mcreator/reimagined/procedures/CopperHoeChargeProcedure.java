/*
 * Keeps a charge counter under "charges" in the item's custom data and spends it on bone meal
 * growth. With the item in the main hand, a wool-tagged block state adds a charge, up to 3, with
 * particles and a 15-tick cooldown. Otherwise, a bonemealable block at the position takes one
 * charge for a single bone meal growth step, then sets a 900-tick cooldown.
 */
package net.mcreator.reimagined.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CopperHoeChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((blockstate).is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// A missing key reads as 0, so only a negative or NaN count is reset to 1 here;
				// otherwise the count rises by one until it reaches 3.
				if (!((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) >= 0)) {
					{
						String _setval = "charges";
						double _setnumval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + 0.5, y + 0.5, z + 0.5, 15, 0.4, 0.4, 0.4, 0.1);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 15);
				} else {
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
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() instanceof BonemealableBlock
					&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) > 0) {
				// The growth branch checks the block now at x, y, z rather than the blockstate
				// argument; the cooldown test applies only to players, so any other entity passes.
				if (!(entity instanceof Player _plrCldCheck66 && _plrCldCheck66.getCooldowns().isOnCooldown(itemstack.getItem()))) {
					if (world instanceof Level _level) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						// A fresh bone meal stack is used, so none of the entity's items is used
						// up. growWaterPlant runs only when growCrop fails, and event 2005 plays
						// only on the server after one of them succeeded.
						if (BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _bp) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null)) {
							if (!_level.isClientSide())
								_level.levelEvent(2005, _bp, 0);
						}
					}
					// The cooldown and the charge cost apply whether or not anything grew.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 900);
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
