// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;

public class ItemEnchantments {
	/**
	 * Editable in place here; Minecraft's is immutable.
	 */
	public final Object2IntMap<Holder<Enchantment>> levels = new Object2IntLinkedOpenHashMap<>();

	public java.util.Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return levels.object2IntEntrySet(); }
}
