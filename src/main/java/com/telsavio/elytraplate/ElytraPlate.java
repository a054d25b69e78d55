/*
 * Registers one smithing template and seven glider-enabled chestplates in the item registry as the
 * class's static fields initialize, then wires them into the game when the mod initializes. Each
 * chestplate goes through registerArmor, which records it in ELYTRAPLATES. The combat tab and the
 * mixins read that map to list the chestplates or to recognise them. onInitialize loads the config
 * first, then adds the items to creative tabs and adds a weighted template pool to built-in
 * ancient city chests.
 */
package com.telsavio.elytraplate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Unit;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraPlate implements ModInitializer {
	public static final String MOD_ID = "elytraplate";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Static fields initialize from top to bottom, so this map must stay above the registerArmor
	 * fields or put would hit null. Insertion order is kept, so the combat tab lists the
	 * chestplates from leather to netherite.
	 */
	public static final Map<String, Item> ELYTRAPLATES = new LinkedHashMap<>();

	public static final Item ELYTRAPLATE_TEMPLATE = register(
			"elytraplate_smithing_template",
			new Item.Properties().stacksTo(1).rarity(Rarity.RARE),
			ElytraPlateTemplateItem::new
	);

	/**
	 * Each chestplate takes its material's chestplate stats and gains the GLIDER component, and it
	 * is repaired from the mod's own item tag named by the third argument.
	 */
	public static final Item LEATHER_ELYTRAPLATE = registerArmor("leather_elytraplate", ArmorMaterials.LEATHER, "repairs_leather_elytraplate");
	public static final Item COPPER_ELYTRAPLATE = registerArmor("copper_elytraplate", ArmorMaterials.COPPER, "repairs_copper_elytraplate");
	public static final Item CHAINMAIL_ELYTRAPLATE = registerArmor("chainmail_elytraplate", ArmorMaterials.CHAINMAIL, "repairs_chainmail_elytraplate");
	public static final Item IRON_ELYTRAPLATE = registerArmor("iron_elytraplate", ArmorMaterials.IRON, "repairs_iron_elytraplate");
	public static final Item GOLDEN_ELYTRAPLATE = registerArmor("golden_elytraplate", ArmorMaterials.GOLD, "repairs_golden_elytraplate");
	public static final Item DIAMOND_ELYTRAPLATE = registerArmor("diamond_elytraplate", ArmorMaterials.DIAMOND, "repairs_diamond_elytraplate");
	public static final Item NETHERITE_ELYTRAPLATE = registerArmor("netherite_elytraplate", ArmorMaterials.NETHERITE, "repairs_netherite_elytraplate");

	@Override
	public void onInitialize() {
		// Loaded before any listener is registered, so INSTANCE already holds the stored values by
		// the time loot tables are built.
		ElytraPlateConfig.load();

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(
				entries -> entries.accept(ELYTRAPLATE_TEMPLATE)
		);

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(
				entries -> ELYTRAPLATES.values().forEach(entries::accept)
		);

		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Only the built-in ancient city table is touched; a replacement for it supplied from
			// elsewhere is left as it is.
			if (source.isBuiltin() && BuiltInLootTables.ANCIENT_CITY.equals(key)) {
				// The chance is clamped to 0..1 and turned into weights out of 1000, so 0.1 gives
				// 100 template against 900 empty, a 10% roll. Both weights have a floor of 1, so 0
				// still gives 1 in 1000 and 1.0 gives 1000 in 1001.
				double chance = Math.max(0.0, Math.min(1.0, ElytraPlateConfig.INSTANCE.templateLootChance));
				int templateWeight = Math.max(1, (int) Math.round(chance * 1000.0));
				int emptyWeight = Math.max(1, 1000 - templateWeight);

				tableBuilder.withPool(LootPool.lootPool()
						.setRolls(ConstantValue.exactly(1))
						.add(EmptyLootItem.emptyItem().setWeight(emptyWeight))
						.add(LootItem.lootTableItem(ELYTRAPLATE_TEMPLATE).setWeight(templateWeight)));
			}
		});

		LOGGER.info("ElytraPlate loaded: armor and wings have signed the same custody agreement.");
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	private static Item registerArmor(String name, ArmorMaterial material, String repairTag) {
		var repairs = TagKey.create(Registries.ITEM, id(repairTag));
		var item = register(
				name,
				new Item.Properties()
						.humanoidArmor(material, ArmorType.CHESTPLATE)
						.component(DataComponents.GLIDER, Unit.INSTANCE)
						.repairable(repairs),
				ElytraPlateItem::new
		);

		ELYTRAPLATES.put(name, item);
		return item;
	}

	private static Item register(String name, Item.Properties properties) {
		return register(name, properties, Item::new);
	}

	/**
	 * The key is set on the properties before the factory runs, because the item reads its id from
	 * them when it is constructed. The same key then registers the item.
	 */
	private static Item register(String name, Item.Properties properties, Function<Item.Properties, Item> factory) {
		var key = ResourceKey.create(Registries.ITEM, id(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
	}
}
