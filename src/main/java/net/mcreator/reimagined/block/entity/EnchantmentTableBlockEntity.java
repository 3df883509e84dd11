/*
 * Block entity of the ENCHANTMENT_TABLE type with no fields or logic of its own; all it keeps
 * lives in the inherited block entity data.
 */
package net.mcreator.reimagined.block.entity;

import net.mcreator.reimagined.init.ReimaginedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Its persistent data carries "ableEnchant", the enchantment the table offers.
 */
public class EnchantmentTableBlockEntity extends BlockEntity {
	/**
	 * Only binds the registered type to this position and state.
	 */
	public EnchantmentTableBlockEntity(BlockPos position, BlockState state) {
		super(ReimaginedModBlockEntities.ENCHANTMENT_TABLE.get(), position, state);
	}
}
