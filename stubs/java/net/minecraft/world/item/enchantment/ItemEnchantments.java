// Stand-in for Minecraft's ItemEnchantments: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/**
 * The enchantments on a stack with their levels, by the enchantment's key.
 */
public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<ResourceKey<Enchantment>, Integer> levels;

	private ItemEnchantments(Map<ResourceKey<Enchantment>, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantment.unwrapKey().map(key -> levels.getOrDefault(key, 0)).orElse(0);
	}

	/**
	 * A copy with the enchantment at least at the level, up to 255.
	 */
	public ItemEnchantments upgrade(Holder<Enchantment> enchantment, int level) {
		Map<ResourceKey<Enchantment>, Integer> copy = new HashMap<>(levels);
		copy.merge(enchantment.unwrapKey().orElseThrow(), Math.min(level, 255), Math::max);
		return new ItemEnchantments(copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments other && levels.equals(other.levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}
}
