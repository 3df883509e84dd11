// Stand-in for Minecraft's LocalPlayer: only what the mod calls.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * The client's own player, the client copy of a player on the server.
 */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, UUID uuid) {
		super(level, uuid);
		this.minecraft = minecraft;
	}

	/**
	 * Tells the server to close the menu, then closes it here.
	 */
	@Override
	public void closeContainer() {
		ServerPlayer serverPlayer = minecraft.getSingleplayerServer().getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		minecraft.setScreen(null);
		containerMenu = inventoryMenu;
	}
}
