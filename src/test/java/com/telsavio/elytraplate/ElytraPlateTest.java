/*
 * Checks the mod after its main entrypoints have run once with the config directory pointed at a
 * temporary folder: item registration, creative tabs, the ancient city loot pool, tooltips,
 * smithing durability, gliding on broken wings, jetstream rocket speed and the Mod Menu config
 * screen. Every test shares the registered items and the static config INSTANCE, and JUnit does
 * not promise a method order, which is why several tests assign config fields before asserting.
 */
package com.telsavio.elytraplate;

import static com.telsavio.elytraplate.ElytraPlate.*;
import static com.telsavio.elytraplate.ElytraPlateConfig.INSTANCE;
import static net.fabricmc.fabric.api.loot.v3.LootTableEvents.Source.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.storage.loot.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ElytraPlateTest {
	@TempDir
	static Path configDir;
	/**
	 * Captured in start, before any test runs, because configScreen's save would create the file
	 * anyway.
	 */
	static boolean configWritten;

	@BeforeAll
	static void start() throws Exception {
		// Must come before main, since getConfigDir reads this property on each call.
		System.setProperty("fabric.configDir", configDir.toString());
		FabricLoader.main(null);
		configWritten = Files.exists(configDir.resolve("elytraplate.json"));
	}

	@Test
	void load() {
		ELYTRAPLATES.forEach((name, plate) -> assertSame(plate, BuiltInRegistries.ITEM.get(id(name))));
		assertSame(ELYTRAPLATE_TEMPLATE, BuiltInRegistries.ITEM.get(id("elytraplate_smithing_template")));
		// The item registry holds nothing but what initialization added, so eight counts only the
		// mod's own items.
		assertEquals(8, BuiltInRegistries.ITEM.size());
		assertTrue(configWritten);
	}

	@Test
	void creativeTabs() {
		assertEquals(List.of(ELYTRAPLATE_TEMPLATE), CreativeModeTabEvents.output(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.copyOf(ELYTRAPLATES.values()), CreativeModeTabEvents.output(CreativeModeTabs.COMBAT));
	}

	@Test
	void ancientCityLoot() {
		INSTANCE.templateLootChance = 0.05;
		var pools = loot(BuiltInLootTables.ANCIENT_CITY, VANILLA);
		assertEquals(1, pools.size());
		// At 0.05 the one pool weights an empty entry 950 and the template 50, so the template
		// comes up 50 times in 1000.
		assertEquals(List.of(950, 50), pools.get(0).entries.stream().map(entry -> entry.weight).toList());
		assertEquals(Arrays.asList(null, ELYTRAPLATE_TEMPLATE), pools.get(0).entries.stream().map(entry -> entry.item).toList());
		// A table replaced by a data pack, or any other table key, gets no pool.
		assertEquals(List.of(), loot(BuiltInLootTables.ANCIENT_CITY, DATA_PACK));
		assertEquals(List.of(), loot(new ResourceKey<>(id("other")), VANILLA));
	}

	@Test
	void tooltips() {
		// Iron plates have 16 × 15 = 240 durability and count as broken from damage 239, so 238
		// shows only the flight line and 239 adds the broken line.
		assertEquals(List.of("flight"), tooltip(stack(IRON_ELYTRAPLATE, 238)));
		assertEquals(List.of("flight", "broken"), tooltip(stack(IRON_ELYTRAPLATE, 239)));
		assertEquals(List.of("applies_to", "chestplates", "ingredients", "elytra", "found_in", "ancient_cities"), tooltip(stack(ELYTRAPLATE_TEMPLATE, 0)));
	}

	@Test
	void smithingDurability() throws Exception {
		var chestplate = new Item(new Item.Properties().humanoidArmor(ArmorMaterials.IRON, ArmorType.CHESTPLATE));
		var input = new SmithingRecipeInput(null, stack(chestplate, 200), stack(Items.ELYTRA, 402));
		var recipe = new SmithingTransformRecipe(IRON_ELYTRAPLATE);
		INSTANCE.combineInputDurability = true;
		// 240 − 200 = 40 left on the chestplate plus 432 − 402 = 30 on the elytra gives 70, so the
		// 240-durability plate ends at 240 − 70 = 170 damage.
		assertEquals(170, recipe.assemble(input).getDamageValue());
		INSTANCE.combineInputDurability = false;
		assertEquals(200, recipe.assemble(input).getDamageValue());
		for (String name : ELYTRAPLATES.keySet()) {
			var json = ClassLoader.getSystemResourceAsStream("data/elytraplate/recipe/" + name + ".json").readAllBytes();
			assertTrue(new String(json).contains("\"elytraplate:" + name + "\""));
		}
	}

	@Test
	void brokenFlight() {
		INSTANCE.brokenWingsDisableFlight = false;
		// At 239 of 240 the plate counts as broken yet must still glide with the option off, while
		// a vanilla elytra at 431 of 432 may not.
		assertTrue(LivingEntity.canGlideUsing(stack(IRON_ELYTRAPLATE, 239), EquipmentSlot.CHEST));
		assertFalse(LivingEntity.canGlideUsing(stack(Items.ELYTRA, 431), EquipmentSlot.CHEST));
		INSTANCE.brokenWingsDisableFlight = true;
		assertFalse(LivingEntity.canGlideUsing(stack(IRON_ELYTRAPLATE, 239), EquipmentSlot.CHEST));
	}

	@Test
	void jetstream() {
		var plate = stack(IRON_ELYTRAPLATE, 0);
		plate.getEnchantments().levels.put(new Holder<>(id("jetstream")), 2);
		for (boolean gliding : new boolean[] {true, false}) {
			var rocket = new FireworkRocketEntity(new LivingEntity(plate, gliding));
			rocket.tick();
			// Rocket speed rises to 2.1 only while the wearer is gliding; otherwise it stays at
			// 1.5.
			assertEquals(gliding ? 2.1 : 1.5, rocket.targetSpeed, 1e-9);
		}
	}

	@Test
	void configScreen() throws Exception {
		INSTANCE.templateLootChance = 0.05;
		INSTANCE.consumeTemplate = true;
		var minecraft = new Minecraft();
		var parent = new Screen(null) {
		};
		var modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
		minecraft.setScreenAndShow(modMenu.getModConfigScreenFactory().create(parent));
		var buttons = minecraft.screen.buttons;
		// Starting from 5, each press of the first button adds 5 percent up to 50 and then wraps
		// back to 5.
		for (long percent : new long[] {10, 15, 20, 25, 30, 35, 40, 45, 50, 5}) {
			buttons.get(0).onPress();
			assertEquals(List.of(percent), buttons.get(0).message.args());
		}
		buttons.get(1).onPress();
		assertEquals(List.of(Component.translatable("options.off")), buttons.get(1).message.args());
		// The fifth button returns to the parent; reloading then reads consumeTemplate as false
		// although the field was just set true, so closing must have saved the config.
		buttons.get(4).onPress();
		assertSame(parent, minecraft.screen);
		INSTANCE.consumeTemplate = true;
		ElytraPlateConfig.load();
		assertFalse(INSTANCE.consumeTemplate);
	}

	static ItemStack stack(Item item, int damage) {
		var stack = new ItemStack(item);
		stack.setDamageValue(damage);
		return stack;
	}

	/**
	 * Fires each MODIFY listener on a fresh empty table, so only pools the mod adds end up in it.
	 */
	static LootTable loot(ResourceKey<LootTable> key, LootTableEvents.Source source) {
		var table = new LootTable();
		LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(key, table, source, null));
		return table;
	}

	/** Translation keys less "tooltip.elytraplate.". */
	static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// 20 is the length of the "tooltip.elytraplate." prefix being dropped.
		stack.getItem().appendHoverText(stack, null, null, line -> lines.add(line.key().substring(20)), null);
		return lines;
	}
}
