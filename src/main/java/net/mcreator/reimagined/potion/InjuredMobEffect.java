/*
 * Harmful effect that does the reverse of the energized effect: ENERGY_REGEN drops by 20% of its
 * base and ENERGY_USAGE rises by 20% of its base. It plays the skeleton hurt sound when applied
 * and shows crit particles.
 */
package net.mcreator.reimagined.potion;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class InjuredMobEffect extends MobEffect {
	public InjuredMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
		// The sound is looked up by id in the built-in sound registry once, when the effect is
		// constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.skeleton.hurt")));
		this.addAttributeModifier(ReimaginedModAttributes.ENERGY_REGEN, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.injured_0"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Example: a base usage of 10 becomes 12 under this modifier.
		this.addAttributeModifier(ReimaginedModAttributes.ENERGY_USAGE, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.injured_1"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.CRIT;
	}
}
