/*
 * Keeps a charge counter on the item, stored as a double under "charges" in its custom data, and
 * spends one charge to dig a vertical column of blocks. With the item in the main hand, a block
 * state in the wool tag adds a charge, up to 3, and sets a 15-tick cooldown. Any other block
 * state, while the item holds a charge, breaks the harvestable blocks from five below y to four
 * above y. It then sets a 200-tick cooldown and removes one charge.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CopperAxeChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double holeDx = 0;
		double holeDy = 0;
		double holeDz = 0;
		// Acts only when the main hand holds the same item type as itemstack; non-living entities
		// read as an empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if ((blockstate).is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// getDouble yields 0 for a missing key, so a fresh item takes the else branch;
				// this branch only resets a negative or NaN count to 1.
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
					// Caps the count at 3 (0 → 1 → 2 → 3); after that, wool only replays the
					// particles and the cooldown.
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
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) > 0) {
				// Wool is excluded so a charging call never also spends the charge it just added.
				if (!(blockstate).is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
					holeDy = -5;
					holeDx = 0;
					holeDz = 0;
					// Ten steps with holeDy running from -5 to 4 give the column y-5 through y+4
					// at the same x and z; a block the item cannot harvest is skipped but still
					// uses a step.
					for (int index0 = 0; index0 < 10; index0++) {
						if (itemstack.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + holeDx, y + holeDy, z + holeDz)))) {
							{
								world.levelEvent(2001, BlockPos.containing(x + holeDx, y + holeDy, z + holeDz),
										Block.getId(world.getBlockState(BlockPos.containing(x + holeDx, y + holeDy, z + holeDz))));
								// Creative players clear the block with no drops. For everyone
								// else, dropResources makes the drops without a tool or entity,
								// and destroyBlock(false) then removes the block without a second
								// set.
								if (entity instanceof Player _plr && _plr.getAbilities().instabuild) {
									world.setBlock(BlockPos.containing(x + holeDx, y + holeDy, z + holeDz), Blocks.AIR.defaultBlockState(), 3);
								} else {
									BlockPos dropPos = BlockPos.containing(x + holeDx, y + holeDy, z + holeDz);
									Block.dropResources(world.getBlockState(dropPos), world, BlockPos.containing(x + holeDx, y + holeDy, z + holeDz), null);
									world.destroyBlock(dropPos, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + 0.5, y + 0.5, z + 0.5, 5, 0.4, 0.4, 0.4, 0.1);
						}
						holeDy = holeDy + 1;
					}
					// The cooldown and the charge cost apply even when no block in the column
					// could be broken.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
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
