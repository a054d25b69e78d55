// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public record Holder<T>(Identifier id) {
	public boolean is(Identifier id) { return this.id.equals(id); }
}
