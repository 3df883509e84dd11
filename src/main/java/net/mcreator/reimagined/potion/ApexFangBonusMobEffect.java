/*
 * Beneficial effect that, while active, adds 35% of the base attack speed through an
 * ADD_MULTIPLIED_BASE modifier, so a player's default base of 4.0 becomes 5.4 before other
 * modifiers.
 */
package net.mcreator.reimagined.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ApexFangBonusMobEffect extends MobEffect {
	public ApexFangBonusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("reimagined", "effect.apex_fang_bonus_0"), 0.35, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
