// Stand-in for a Mojang library: not the real one.
package com.mojang.serialization;

import java.util.function.Supplier;

// Only the unit codec the tree decorator types are made with: it stands for its one value; nothing is encoded.
public class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
