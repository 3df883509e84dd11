// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names and those the tests try the mod on.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Holds eleven of Minecraft's blocks, not the full vanilla set.
 */
public class Blocks {
	/**
	 * Air is a plain Block here, where Minecraft builds it as an AirBlock.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noOcclusion()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F, 0.5F)));
	public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.of().strength(2.0F, 2.0F).sound(SoundType.WOOD)));
	public static final Block WHITE_WOOL = register("white_wool", new Block(BlockBehaviour.Properties.of().strength(0.8F, 0.8F).sound(SoundType.WOOL)));
	public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of().noOcclusion()));
	public static final Block COPPER_ORE = register("copper_ore", new Block(BlockBehaviour.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", new Block(BlockBehaviour.Properties.of().strength(4.5F, 3.0F).requiresCorrectToolForDrops()));
	public static final Block NETHER_PORTAL = register("nether_portal", new Block(BlockBehaviour.Properties.of().strength(-1.0F, 0.0F).noOcclusion()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));
	public static final Block GLOWSTONE = register("glowstone", new Block(BlockBehaviour.Properties.of().strength(0.3F, 0.3F).lightLevel(state -> 15)));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
