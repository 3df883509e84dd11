package net.mcreator.reimagined;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once per run through the stand-in's loader, on the client, which runs the
 * integrated server too. Each test gets a new server with one player, who is the client's player.
 */
public abstract class ModTestBase {
	static {
		ModLoader.load(Dist.CLIENT);
	}

	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void joinNewServer() {
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(server, level);
		server.getPlayerList().placeNewPlayer(player);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
