// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class SmithingMenu {
	public final ItemStack[] inputs;

	public SmithingMenu(ItemStack template, ItemStack base, ItemStack addition) { inputs = new ItemStack[] {template, base, addition}; }

	public void onTake() {
		for (int slot = 0; slot < 3; slot++) {
			shrinkStackInSlot(slot);
		}
	}

	private void shrinkStackInSlot(int slot) { inputs[slot].shrink(1); }
}
