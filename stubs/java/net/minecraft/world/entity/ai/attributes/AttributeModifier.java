// Stand-in for Minecraft's AttributeModifier: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	public enum Operation {
		/**
		 * Added to the base value.
		 */
		ADD_VALUE,
		/**
		 * Adds this share of the base, after the ADD_VALUE modifiers.
		 */
		ADD_MULTIPLIED_BASE,
		/**
		 * Multiplies the whole value by one plus the amount, last.
		 */
		ADD_MULTIPLIED_TOTAL
	}
}
