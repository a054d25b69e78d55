/*
 * Adds tooltip lines to the glider chestplates: a cyan flight line on every stack and, once the
 * stack reports itself broken, a red notice below it.
 */
package com.telsavio.elytraplate;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ElytraPlateItem extends Item {
	public ElytraPlateItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> text, TooltipFlag flag) {
		text.accept(Component.translatable("tooltip.elytraplate.flight").withColor(0x55FFFF));
		// This notice shows whatever the config says; whether flight actually stops is decided in
		// BrokenFlightMixin.
		if (stack.isBroken()) {
			text.accept(Component.translatable("tooltip.elytraplate.broken").withColor(0xFF5555));
		}
	}
}
