// Stand-in for NeoForge's BlockCapability: only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A capability looked up at a block position, from the providers registered for that block.
 */
public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<Block, List<Provider<T, C>>> providers = new IdentityHashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Each call makes a new capability and drops typeClass, whereas NeoForge returns one shared
	 * instance per name and type, so two calls give the same object.
	 */
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (state == null)
			state = level.getBlockState(pos);
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		for (Provider<T, C> provider : providers.getOrDefault(state.getBlock(), List.of())) {
			T capability = provider.getCapability(blockEntity, context);
			if (capability != null)
				return capability;
		}
		return null;
	}

	void addProvider(Block block, Provider<T, C> provider) {
		providers.computeIfAbsent(block, b -> new ArrayList<>()).add(provider);
	}

	interface Provider<T, C> {
		T getCapability(@Nullable BlockEntity blockEntity, C context);
	}
}
