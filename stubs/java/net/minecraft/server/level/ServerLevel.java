// Stand-in for Minecraft's ServerLevel: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The server's level. Particles sent to the clients are recorded here.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public Difficulty getDifficulty() {
		return server.getDifficulty();
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Counts every player in the level, unlike Minecraft, which counts only the players within
		// range that the packet is sent to.
		return players().size();
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(entity -> entity instanceof ServerPlayer && !entity.isRemoved()).map(entity -> (ServerPlayer) entity).toList();
	}

	/**
	 * One game tick: the block ticks that are due, then every entity.
	 */
	public void tick() {
		advanceTime();
		List<ScheduledTick> due = new ArrayList<>();
		blockTicks.removeIf(tick -> tick.dueTick() <= gameTime && due.add(tick));
		for (ScheduledTick tick : due)
			if (getBlockState(tick.pos()).getBlock() == tick.block())
				getBlockState(tick.pos()).tick(this, tick.pos(), random);
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved()) {
				entity.tick();
				// Only the Post event is posted here; NeoForge also posts a cancellable
				// EntityTickEvent.Pre before each entity ticks.
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}
