/*
 * Runs ahead of LivingEntity.canGlideUsing. When broken wings are set not to stop flight, it
 * answers true for any mod chestplate in the chest slot, and the vanilla check is not reached.
 */
package com.telsavio.elytraplate.mixin;

import com.telsavio.elytraplate.ElytraPlate;
import com.telsavio.elytraplate.ElytraPlateConfig;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class BrokenFlightMixin {
	@Inject(method = "canGlideUsing", at = @At("HEAD"), cancellable = true)
	private static void elytraplate$configurableBrokenFlight(ItemStack stack, EquipmentSlot slot, CallbackInfoReturnable<Boolean> cir) {
		// With the option on, every stack falls through to the vanilla result.
		if (ElytraPlateConfig.INSTANCE.brokenWingsDisableFlight) {
			return;
		}

		if (slot == EquipmentSlot.CHEST && ElytraPlate.ELYTRAPLATES.containsValue(stack.getItem())) {
			cir.setReturnValue(true);
		}
	}
}
