// Stand-in for Minecraft's EnumProperty: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, List<T> values) {
		super(name);
		this.values = values;
	}

	/**
	 * It takes a value list, not Minecraft's enum class.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, List<T> values) {
		return new EnumProperty<>(name, values);
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}
}
