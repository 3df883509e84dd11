// Stand-in for Minecraft's Tiers: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Minecraft's tiers also give speed, damage, enchantability and repair items; these don't.
 */
public enum Tiers implements Tier {
	WOOD(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59),
	STONE(BlockTags.INCORRECT_FOR_STONE_TOOL, 131),
	IRON(BlockTags.INCORRECT_FOR_IRON_TOOL, 250);

	private final TagKey<Block> incorrectBlocksForDrops;
	private final int uses;

	Tiers(TagKey<Block> incorrectBlocksForDrops, int uses) {
		this.incorrectBlocksForDrops = incorrectBlocksForDrops;
		this.uses = uses;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return incorrectBlocksForDrops;
	}
}
