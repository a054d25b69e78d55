// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

public class ArmorMaterials {
	public static final ArmorMaterial LEATHER = new ArmorMaterial(5), COPPER = new ArmorMaterial(11), CHAINMAIL = new ArmorMaterial(15),
			IRON = new ArmorMaterial(15), GOLD = new ArmorMaterial(7), DIAMOND = new ArmorMaterial(33), NETHERITE = new ArmorMaterial(37);
}
