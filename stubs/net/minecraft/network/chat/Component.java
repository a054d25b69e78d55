// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args) {
	public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
	/**
	 * Styling is dropped here; Minecraft returns a styled copy.
	 */
	public Component withColor(int color) { return this; }
	public Component withStyle(ChatFormatting style) { return this; }
}
