/*
 * Network message for button presses in the enchanting table screen. It carries the button ID and
 * the table's block position as four ints, and on the server it runs the matching procedure on the
 * main thread.
 */
package net.mcreator.reimagined.network;

import net.mcreator.reimagined.procedures.EnchantButtonProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnchantingTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EnchantingTableGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("reimagined", "enchanting_table_gui_buttons"));
	/**
	 * Fields are written and read in the order buttonID, x, y, z; both sides must keep this order
	 * or the values land in the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantingTableGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchantingTableGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EnchantingTableGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EnchantingTableGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EnchantingTableGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored; enqueueWork moves the action off the network thread
		// onto the main server thread.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only button 0 has an action; any other ID does nothing.
		if (buttonID == 0) {
			EnchantButtonProcedure.execute(world, x, y, z, entity);
		}
	}
}
