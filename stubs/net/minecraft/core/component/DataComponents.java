// Stand-in for Minecraft.
package net.minecraft.core.component;

public class DataComponents {
	public static final String GLIDER = "minecraft:glider";
}
