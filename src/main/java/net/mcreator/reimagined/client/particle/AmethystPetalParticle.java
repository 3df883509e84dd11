/*
 * Client-only textured particle that takes its starting velocity from the spawn request, falls
 * under light gravity and is removed after a fixed lifetime. The nested provider holds the sprite
 * set and builds one particle for each spawn request it receives.
 */
package net.mcreator.reimagined.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmethystPetalParticle extends TextureSheetParticle {
	/**
	 * Wraps the given sprite set in a new provider instance.
	 */
	public static AmethystPetalParticleProvider provider(SpriteSet spriteSet) {
		return new AmethystPetalParticleProvider(spriteSet);
	}

	public static class AmethystPetalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmethystPetalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored; only position, speed and the stored sprite
			// set are used.
			return new AmethystPetalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * A petal drifts down slowly for one second.
	 */
	protected AmethystPetalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lifetime is counted in ticks, and the particle is removed once its age reaches this
		// value.
		this.lifetime = 20;
		// This small gravity factor lowers yd a little each tick, so the starting vy gives way to
		// a slow fall.
		this.gravity = 0.1f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Chooses one random sprite from the set a single time, so the image stays the same for
		// the whole lifetime.
		this.pickSprite(spriteSet);
	}
}
