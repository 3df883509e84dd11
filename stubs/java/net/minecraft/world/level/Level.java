// Stand-in for Minecraft's Level: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * Keeps its blocks, block entities and entities in memory; every unset position holds air. Sounds
 * and level events are recorded here, where a test can read them.
 */
public abstract class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	protected long gameTime;
	private long dayTime;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long dueTick) {
	}

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Sets the state; a new block loses the old block entity, gets its own if it has one, and
	 * hears onPlace.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, so no neighbour updates or client sends follow, and the old state
		// never hears onRemove, unlike Minecraft.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
			state.onPlace(this, pos, old, false);
		}
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always air and isMoving is ignored; Minecraft leaves the position's fluid in place
		// instead.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		levelEvent(2001, pos, Block.getId(state));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Nullable
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.isRemoved() && entityClass.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public boolean addFreshEntity(Entity entity) {
		// Always accepts; Minecraft's server level can refuse an entity, as with a UUID already in
		// use.
		entities.add(entity);
		return true;
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/**
	 * Plays only for this client; on a server it does nothing.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/**
	 * Sends the block and its block entity's data to the clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Only records the position; nothing is sent.
		blockUpdates.add(pos);
	}

	/**
	 * True when a neighbouring block gives a redstone signal.
	 */
	public boolean hasNeighborSignal(BlockPos pos) {
		// Only each neighbour's own signal counts; Minecraft also counts power a solid neighbour
		// passes on.
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).getSignal() > 0)
				return true;
		return false;
	}

	/**
	 * Block light falls by one per block from each light-giving block; sky light reaches what
	 * sees the sky.
	 */
	@Override
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return canSeeSkyFromBelowWater(pos) ? 15 : 0;
		int light = 0;
		// Distance here runs through solid blocks; in Minecraft opaque blocks stop light.
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos p = block.getKey();
			int distance = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
			light = Math.max(light, block.getValue().getLightEmission() - distance);
		}
		return light;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos p = block.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && block.getValue().canOcclude())
				return false;
		}
		return true;
	}

	/**
	 * Day lasts the first 13000 ticks of each 24000.
	 */
	public boolean isDay() {
		// Only the clock counts here; Minecraft judges by sky darkness, which rain and thunder
		// also raise.
		return dayTime % 24000 < 13000;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	protected void advanceTime() {
		gameTime++;
		dayTime++;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.get();
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Minecraft also weighs local inhabited time and moon phase; here only the difficulty.
		return new DifficultyInstance(getDifficulty());
	}
}
