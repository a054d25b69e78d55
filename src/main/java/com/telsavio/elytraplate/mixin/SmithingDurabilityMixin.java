/*
 * After a smithing transform builds its result, rewrites the result's damage so its remaining
 * durability is the sum of what the base and the elytra had left, capped at the result's own
 * maximum. It acts only when the config allows it, the result is a mod chestplate and the addition
 * is an elytra. The stack is changed in place.
 */
package com.telsavio.elytraplate.mixin;

import com.telsavio.elytraplate.ElytraPlate;
import com.telsavio.elytraplate.ElytraPlateConfig;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SmithingTransformRecipe.class)
public class SmithingDurabilityMixin {
	@Inject(method = "assemble(Lnet/minecraft/world/item/crafting/SmithingRecipeInput;)Lnet/minecraft/world/item/ItemStack;", at = @At("RETURN"))
	private void elytraplate$combineDurability(SmithingRecipeInput input, CallbackInfoReturnable<ItemStack> cir) {
		ItemStack result = cir.getReturnValue();
		if (!ElytraPlateConfig.INSTANCE.combineInputDurability
				|| !ElytraPlate.ELYTRAPLATES.containsValue(result.getItem())
				|| !input.addition().is(Items.ELYTRA)) {
			return;
		}

		int baseRemaining = input.base().getMaxDamage() - input.base().getDamageValue();
		int elytraRemaining = input.addition().getMaxDamage() - input.addition().getDamageValue();
		// Example: a base with 200 left and an elytra with 32 left give 232. With a result maximum
		// of 240 the damage becomes 8, and any sum of 240 or more gives 0.
		int combinedRemaining = Math.min(result.getMaxDamage(), baseRemaining + elytraRemaining);

		result.setDamageValue(Math.max(0, result.getMaxDamage() - combinedRemaining));
	}
}
