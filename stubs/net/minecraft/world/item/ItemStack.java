// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
	private final Item item;
	private int damage;
	private final ItemEnchantments enchantments = new ItemEnchantments();

	public ItemStack(Item item) { this.item = item; }

	public Item getItem() { return item; }
	public boolean is(Item item) { return this.item == item; }
	public boolean has(String component) { return item.properties.containsKey(component); }
	public int getMaxDamage() { return (int) item.properties.getOrDefault("max_damage", 0); }
	public int getDamageValue() { return damage; }
	/**
	 * Stores any value; Minecraft clamps it to zero through the maximum.
	 */
	public void setDamageValue(int damage) { this.damage = damage; }
	public boolean isBroken() { return getMaxDamage() > 0 && damage >= getMaxDamage() - 1; }
	public ItemEnchantments getEnchantments() { return enchantments; }
}
