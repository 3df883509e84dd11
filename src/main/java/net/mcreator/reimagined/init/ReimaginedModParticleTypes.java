/*
 * Declares the mod's single custom particle type, whose client-side look is set by the sprite
 * provider registered elsewhere.
 */
package net.mcreator.reimagined.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReimaginedModParticleTypes
{
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "reimagined");
	/**
	 * The false argument means this particle obeys the normal render distance limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMETHYST_PETAL = REGISTRY.register("amethyst_petal", () -> new SimpleParticleType(false));
}
