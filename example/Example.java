import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part through the stand-in: loads the mod on the client, which runs the
 * integrated server too, puts a player into the server's level, ticks it once and prints what the
 * mod registered.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld()));
		server.tickServer();
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("reimagined")).sorted().toList();
			System.out.println(registry.key().location() + ": " + ids.size() + (ids.isEmpty() ? "" : ", e.g. " + ids.subList(0, Math.min(3, ids.size()))));
		}
	}
}
