// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.*;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> text, TooltipFlag flag) {}

	public interface TooltipContext {}

	public static class Properties extends HashMap<String, Object> {
		public Properties component(String type, Object value) { put(type, value); return this; }
		public Properties stacksTo(int maxStackSize) { return component("max_stack_size", maxStackSize); }
		public Properties rarity(Rarity rarity) { return component("rarity", rarity); }
		/**
		 * Sets only max_damage, 16 times the material durability as for chestplates; Minecraft
		 * also adds attributes and equipment data.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return component("max_damage", 16 * material.durability()); }
		public Properties repairable(TagKey<Item> tag) { return component("repairable", tag); }
		public Properties setId(ResourceKey<Item> id) { return component("id", id); }
	}
}
