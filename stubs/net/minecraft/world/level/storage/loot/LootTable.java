// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public class LootTable extends java.util.ArrayList<LootPool> {
	public LootTable withPool(LootPool pool) { add(pool); return this; }
}
