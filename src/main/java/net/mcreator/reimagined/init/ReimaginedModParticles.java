/*
 * Binds the amethyst petal particle type to its client factory, which receives the sprite set
 * loaded for that type.
 */
package net.mcreator.reimagined.init;

import net.mcreator.reimagined.client.particle.AmethystPetalParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ReimaginedModParticles
{
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event)
	{
		// With registerSpriteSet, the provider receives the SpriteSet built from the particle's
		// JSON. The type must have that definition, or it has no sprites.
		event.registerSpriteSet(ReimaginedModParticleTypes.AMETHYST_PETAL.get(), AmethystPetalParticle::provider);
	}
}
