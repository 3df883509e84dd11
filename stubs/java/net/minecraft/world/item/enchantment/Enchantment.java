// Stand-in for Minecraft's Enchantment: only what the mod calls.
package net.minecraft.world.item.enchantment;

/**
 * An enchantment read from its data file; the stand-in uses only that it exists.
 */
public class Enchantment {
}
