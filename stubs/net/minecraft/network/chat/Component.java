// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, Integer color, ChatFormatting style) {
	public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), null, null); }
	public Component withColor(int color) { return new Component(key, args, color, style); }
	public Component withStyle(ChatFormatting style) { return new Component(key, args, color, style); }
}
