// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
	public final List<LootItem> entries = new ArrayList<>();

	public static LootPool lootPool() { return new LootPool(); }
	/**
	 * Rolls are ignored here.
	 */
	public LootPool setRolls(ConstantValue rolls) { return this; }
	public LootPool add(LootItem entry) { entries.add(entry); return this; }
}
