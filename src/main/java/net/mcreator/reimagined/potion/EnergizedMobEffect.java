/*
 * Beneficial effect that, while active, raises ENERGY_REGEN by 20% of its base and lowers
 * ENERGY_USAGE by 20% of its base, and shows enchanted-hit particles in place of the default
 * effect particles.
 */
package net.mcreator.reimagined.potion;

import net.mcreator.reimagined.init.ReimaginedModAttributes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EnergizedMobEffect extends MobEffect {
	public EnergizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
		this.addAttributeModifier(ReimaginedModAttributes.ENERGY_REGEN, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.energized_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// A separate modifier id from the regen one lets both changes apply at once; with a base
		// usage of 10 the result is 8.
		this.addAttributeModifier(ReimaginedModAttributes.ENERGY_USAGE, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.energized_1"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.ENCHANTED_HIT;
	}
}
