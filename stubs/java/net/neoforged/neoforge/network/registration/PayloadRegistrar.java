// Stand-in for NeoForge's PayloadRegistrar: only what the mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.EnumSet;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Registrations go straight into NetworkRegistry and the version is dropped, whereas NeoForge
 * keeps it to refuse sides whose versions differ.
 */
public class PayloadRegistrar {
	/**
	 * Payloads of one version of the mod's network protocol.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type.id(), new NetworkRegistry.Registration<>(codec, handler, EnumSet.of(PacketFlow.CLIENTBOUND)));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type.id(), new NetworkRegistry.Registration<>(codec, handler, EnumSet.of(PacketFlow.SERVERBOUND)));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type.id(), new NetworkRegistry.Registration<>(codec, handler, EnumSet.allOf(PacketFlow.class)));
		return this;
	}
}
