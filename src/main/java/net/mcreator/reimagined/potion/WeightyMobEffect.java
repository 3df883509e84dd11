/*
 * Harmful effect that raises gravity by 20% of its base while active, so the default base of 0.08
 * becomes 0.096 and the entity falls faster.
 */
package net.mcreator.reimagined.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WeightyMobEffect extends MobEffect {
	public WeightyMobEffect() {
		super(MobEffectCategory.HARMFUL, -8351326);
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.weighty_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
