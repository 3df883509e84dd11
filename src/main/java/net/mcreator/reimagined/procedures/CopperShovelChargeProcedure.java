/*
 * Handles a use of a charge-holding digging tool against a block. Striking wool adds a charge;
 * striking anything else while charged breaks a 3×3×3 area and spends one charge. The count is
 * kept as a double under "charges" in the stack's custom data, read through copyTag and written
 * back with CustomData.update. Nothing happens unless the passed stack's item matches the entity's
 * main-hand item. The wool branch and the dig branch exclude each other, so one call either
 * charges or digs.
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

public class CopperShovelChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// A missing "charges" key reads as 0, so a fresh tool takes this branch; only a
				// negative count falls through to the reset below.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) >= 0) {
					// Charges are capped at 3
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) < 3) {
						{
							String _setval = "charges";
							// Adds one only while below the cap, so 2 becomes 3 and 3 stays 3, yet
							// the particles and the 15-tick cooldown below still fire at the cap.
							double _setnumval = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) + 1);
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + 0.5), (y + 0.5), (z + 0.5), 15, 0.4, 0.4, 0.4, 0.1);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 15);
				} else {
					{
						String _setval = "charges";
						// A negative count is replaced by 1 rather than incremented.
						double _setnumval = 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + 0.5), (y + 0.5), (z + 0.5), 15, 0.4, 0.4, 0.4, 0.1);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 15);
				}
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) > 0
					&& !blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// Spend one charge to dig the surrounding area
				sx = -1;
				// Offsets run x and z from -1 to +1 and y from 0 to +2, so the area covers the
				// struck layer and the two layers above it, 27 positions in all.
				for (int index0 = 0; index0 < 3; index0++) {
					sy = 0;
					for (int index1 = 0; index1 < 3; index1++) {
						sz = -1;
						for (int index2 = 0; index2 < 3; index2++) {
							// Only blocks the held stack is the correct tool for are broken; the
							// rest of the cube is left in place.
							if (itemstack.isCorrectToolForDrops(world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)))) {
								world.levelEvent(2001, BlockPos.containing(x + sx, y + sy, z + sz), Block.getId(world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))));
								// In creative the block is simply replaced with air, so nothing
								// drops.
								if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
									world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), Blocks.AIR.defaultBlockState(), 3);
								} else {
									BlockPos _pos = BlockPos.containing(x + sx, y + sy, z + sz);
									// Drops are spawned from the current state first, then
									// destroyBlock runs with drops off so nothing is dropped
									// twice.
									Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x + sx, y + sy, z + sz), null);
									world.destroyBlock(_pos, false);
								}
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + 0.5), (y + 0.5), (z + 0.5), 5, 0.4, 0.4, 0.4, 0.1);
							}
							sz += 1;
						}
						sy += 1;
					}
					sx += 1;
				}
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
				{
					String _setval = "charges";
					// One charge is spent per dig whether or not any block in the cube was
					// actually broken.
					double _setnumval = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("charges")) - 1);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
			}
		}
	}
}
