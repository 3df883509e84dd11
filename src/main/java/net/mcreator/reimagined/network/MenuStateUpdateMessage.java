/*
 * Sent in both directions. The codec turns any state into text, and the handler drops oversize
 * values. On the main thread it then stores the value in the player's open menu under a key built
 * from type and name, and it passes the value on to the open screen only when the message came
 * from the server.
 */
package net.mcreator.reimagined.network;

import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.init.ReimaginedModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state value to the other side. Only text values are sent, as the screens hold
 * text boxes alone.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("reimagined", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// String.valueOf turns every value into text, so a null state arrives as the string "null"
		// and a decoded record always holds a String.
		buffer.writeUtf(String.valueOf(message.elementState));
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiver's open menu. On the client it also reaches the open screen.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// A name over 256 characters or text over 8192 characters is dropped before any work is
		// queued.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// If the player's current menu does not implement MenuAccessor, for example after it
			// has closed, the value is discarded.
			if (context.player().containerMenu instanceof ReimaginedModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon; for example, type 0 and name amount
				// give "0:amount", so equal names of different types do not collide.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow is tested first, so the client-only Minecraft call is reached only for
				// messages from the server.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ReimaginedModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		});
	}
}
