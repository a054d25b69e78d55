package com.telsavio.elytraplate.mixin;

import com.telsavio.elytraplate.ElytraPlate;
import com.telsavio.elytraplate.ElytraPlateConfig;

import net.minecraft.world.inventory.SmithingMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SmithingMenu.class)
public class SmithingTemplateMixin {
	/**
	 * Slot 0 holds the template. With the option off, the elytraplate template is not used up;
	 * the base and addition still are, and other templates keep the vanilla behaviour.
	 */
	@Inject(method = "shrinkStackInSlot", at = @At("HEAD"), cancellable = true)
	private void elytraplate$keepTemplate(int slot, CallbackInfo ci) {
		if (slot == 0 && !ElytraPlateConfig.INSTANCE.consumeTemplate
				&& ((SmithingMenu) (Object) this).inputs[0].is(ElytraPlate.ELYTRAPLATE_TEMPLATE)) {
			ci.cancel();
		}
	}
}
