// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
	private static final Map<String, Event<Consumer<Consumer<Item>>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Consumer<Item>>> modifyOutputEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

	public static List<Item> output(String tab) {
		List<Item> output = new ArrayList<>();
		modifyOutputEvent(tab).forEach(listener -> listener.accept(output::add));
		return output;
	}
}
