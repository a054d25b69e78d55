// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	private final ItemStack chest;
	private final boolean fallFlying;

	public LivingEntity(ItemStack chest, boolean fallFlying) {
		this.chest = chest;
		this.fallFlying = fallFlying;
	}

	public static boolean canGlideUsing(ItemStack stack, EquipmentSlot slot) {
		return stack.has(DataComponents.GLIDER) && !stack.isBroken() && slot == EquipmentSlot.CHEST;
	}

	public boolean isFallFlying() { return fallFlying; }
	/**
	 * Any slot gives the chest stack here.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return chest; }
}
