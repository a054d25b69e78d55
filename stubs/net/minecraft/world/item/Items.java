// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	/**
	 * Minecraft uses Unit.INSTANCE here, not null.
	 */
	public static final Item ELYTRA = new Item(new Item.Properties().component("max_damage", 432).component(net.minecraft.core.component.DataComponents.GLIDER, null));
}
