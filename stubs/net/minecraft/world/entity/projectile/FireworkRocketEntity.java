// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;

public class FireworkRocketEntity {
	private LivingEntity attachedToEntity;
	public double targetSpeed;

	public FireworkRocketEntity(LivingEntity attachedToEntity) { this.attachedToEntity = attachedToEntity; }

	public void tick() {
		// Only sets a fixed speed here; nothing moves.
		targetSpeed = 1.5D;
	}
}
