// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public class LootItem {
	public final Item item;
	public int weight = 1;

	private LootItem(Item item) { this.item = item; }

	public static LootItem lootTableItem(Item item) { return new LootItem(item); }
	public LootItem setWeight(int weight) { this.weight = weight; return this; }
}
