// Stand-in for NeoForge's PacketDistributor: only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * Nothing goes over a wire: a payload is encoded, decoded and handed to the handler registered
 * for it, on the receiving side's player, in this process.
 */
public final class PacketDistributor {
	/**
	 * Reaches the player's client if it runs in this process, as the host player of the
	 * integrated server does.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			NetworkRegistry.handle(payload, minecraft.player, PacketFlow.CLIENTBOUND);
	}

	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.player.getUUID());
		if (player != null)
			NetworkRegistry.handle(payload, player, PacketFlow.SERVERBOUND);
	}
}
