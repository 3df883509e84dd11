// Stand-in for Minecraft's DamageType: only what the mod calls.
package net.minecraft.world.damagesource;

/**
 * A kind of damage, read from its data file.
 */
public record DamageType(String msgId) {
}
