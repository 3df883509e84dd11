// Stand-in for Minecraft's MobEffect: only what the mod calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Template> attributeModifiers = new ArrayList<>();
	@Nullable
	private SoundEvent soundOnAdded;

	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/**
	 * While active, the attribute gets the amount times (amplifier + 1).
	 */
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = sound;
		return this;
	}

	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		// Gives the plain effect particle without this effect's colour, unlike Minecraft, where
		// the particle carries the effect's colour.
		return ParticleTypes.ENTITY_EFFECT;
	}

	/**
	 * Whether applyEffectTick runs on this tick of the effect.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Returning false ends the effect.
	 */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), soundOnAdded, entity.getSoundSource(), 1.0F, 1.0F);
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template template : attributeModifiers) {
			AttributeInstance instance = attributes.getInstance(template.attribute());
			if (instance != null)
				instance.addTransientModifier(new AttributeModifier(template.id(), template.amount() * (amplifier + 1), template.operation()));
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template template : attributeModifiers) {
			AttributeInstance instance = attributes.getInstance(template.attribute());
			if (instance != null)
				instance.removeModifier(template.id());
		}
	}
}
