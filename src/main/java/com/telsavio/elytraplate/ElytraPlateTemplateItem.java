/*
 * Gives the smithing template its tooltip and nothing else; its stack size and rarity are set
 * where it is registered.
 */
package com.telsavio.elytraplate;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ElytraPlateTemplateItem extends Item {
	public ElytraPlateTemplateItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> text, TooltipFlag flag) {
		// Lines come in pairs of a gray heading and a blue value: what it applies to, what
		// ingredient it takes and where it is found. Reordering them would split a heading from
		// its value.
		text.accept(Component.translatable("tooltip.elytraplate.applies_to").withStyle(ChatFormatting.GRAY));
		text.accept(Component.translatable("tooltip.elytraplate.chestplates").withStyle(ChatFormatting.BLUE));
		text.accept(Component.translatable("tooltip.elytraplate.ingredients").withStyle(ChatFormatting.GRAY));
		text.accept(Component.translatable("tooltip.elytraplate.elytra").withStyle(ChatFormatting.BLUE));
		text.accept(Component.translatable("tooltip.elytraplate.found_in").withStyle(ChatFormatting.GRAY));
		text.accept(Component.translatable("tooltip.elytraplate.ancient_cities").withStyle(ChatFormatting.BLUE));
	}
}
