// Stand-in for Fabric API.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>();

	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable tableBuilder, Source source, Object registries);
	}

	public enum Source {
		VANILLA, DATA_PACK;

		/**
		 * Only VANILLA counts here; Fabric API also treats MOD as builtin.
		 */
		public boolean isBuiltin() { return this == VANILLA; }
	}
}
