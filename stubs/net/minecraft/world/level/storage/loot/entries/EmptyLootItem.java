// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

public class EmptyLootItem {
	/**
	 * An entry with a null item stands in for empty here.
	 */
	public static LootItem emptyItem() { return LootItem.lootTableItem(null); }
}
