// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	/**
	 * Empty here, with no vanilla items.
	 */
	public static final Registry<Item> ITEM = new Registry<>();
}
