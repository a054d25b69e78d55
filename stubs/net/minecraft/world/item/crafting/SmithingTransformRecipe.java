// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SmithingTransformRecipe {
	private final Item result;

	public SmithingTransformRecipe(Item result) { this.result = result; }

	public ItemStack assemble(SmithingRecipeInput input) {
		ItemStack stack = new ItemStack(result);
		// Only damage carries over; Minecraft copies all of the base's components.
		stack.setDamageValue(input.base().getDamageValue());
		return stack;
	}
}
