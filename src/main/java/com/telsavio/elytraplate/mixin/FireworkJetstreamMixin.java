/*
 * Scales the 1.5 target speed in a firework's tick by the wearer's jetstream enchantment level,
 * adding 20% per level. A level counts only while the rocket is attached to an entity that is fall
 * flying; otherwise the constant stays 1.5.
 */
package com.telsavio.elytraplate.mixin;

import com.telsavio.elytraplate.ElytraPlate;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(FireworkRocketEntity.class)
public abstract class FireworkJetstreamMixin {
	private static final double BOOST_PER_LEVEL = 0.20D;

	@Shadow
	@Nullable
	private LivingEntity attachedToEntity;

	@ModifyConstant(method = "tick", constant = @Constant(doubleValue = 1.5D))
	private double elytraplate$increaseFireworkTargetSpeed(double vanillaTargetSpeed) {
		int level = this.elytraplate$getJetstreamLevel();

		// For level 3 this gives 1.5 × (1 + 0.2 × 3) = 2.4, and level 0 leaves 1.5.
		return vanillaTargetSpeed * (1.0D + BOOST_PER_LEVEL * level);
	}

	private int elytraplate$getJetstreamLevel() {
		if (this.attachedToEntity == null || !this.attachedToEntity.isFallFlying()) {
			return 0;
		}

		// The level is read from any chest item, not just mod chestplates. The first enchantment
		// whose id is the mod's jetstream supplies it.
		ItemStack chest = this.attachedToEntity.getItemBySlot(EquipmentSlot.CHEST);

		for (Object2IntMap.Entry<Holder<Enchantment>> entry : chest.getEnchantments().entrySet()) {
			if (entry.getKey().is(ElytraPlate.id("jetstream"))) {
				return entry.getIntValue();
			}
		}

		return 0;
	}
}
