// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
	/**
	 * A repeated key overwrites here; Minecraft rejects it.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.put(key.location(), value);
		return value;
	}
}
