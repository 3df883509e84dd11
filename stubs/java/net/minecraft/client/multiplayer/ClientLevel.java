// Stand-in for Minecraft's ClientLevel: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

/**
 * The client's own copy of the level it plays in.
 */
public class ClientLevel extends Level {
	private final MinecraftServer server;

	public ClientLevel(MinecraftServer server) {
		super(true);
		this.server = server;
	}

	@Override
	public Difficulty getDifficulty() {
		return server.getDifficulty();
	}
}
