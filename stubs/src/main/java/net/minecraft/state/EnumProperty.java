// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// A list, so duplicates stay; the game keeps a set and rejects clashing names.
		this.allowedValues = List.copyOf(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> valueClass, T... values) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
