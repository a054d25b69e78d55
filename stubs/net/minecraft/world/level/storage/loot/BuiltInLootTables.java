// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class BuiltInLootTables {
	public static final ResourceKey<LootTable> ANCIENT_CITY = new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "chests/ancient_city"));
}
