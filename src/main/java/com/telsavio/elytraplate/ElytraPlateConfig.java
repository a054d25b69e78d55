/*
 * Keeps the mod's settings in one static INSTANCE whose public fields are read and changed
 * directly, stored as elytraplate.json in the Fabric config directory through Gson. load swaps in
 * defaults, then either writes them when the file is absent or replaces them with the parsed file.
 * save writes whatever INSTANCE holds at that moment, so a change persists only once save runs.
 */
package com.telsavio.elytraplate;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

public class ElytraPlateConfig {
	public static ElytraPlateConfig INSTANCE = new ElytraPlateConfig();

	public double templateLootChance = 0.05;
	public boolean consumeTemplate = true;
	public boolean combineInputDurability = true;
	public boolean brokenWingsDisableFlight = true;

	/** A missing file gets the defaults. One that can't be read is logged and the defaults stay. */
	public static void load() {
		Path file = file();
		// Resetting first makes a failed read fall back to the defaults, not to values from an
		// earlier load.
		INSTANCE = new ElytraPlateConfig();
		if (Files.notExists(file)) {
			save();
			return;
		}

		try (Reader reader = Files.newBufferedReader(file)) {
			// An empty file reads as null.
			INSTANCE = Objects.requireNonNull(new Gson().fromJson(reader, ElytraPlateConfig.class));
		} catch (IOException | RuntimeException e) {
			// Catching RuntimeException also covers malformed JSON from Gson and the null check
			// above.
			ElytraPlate.LOGGER.error("Could not read {}, keeping the defaults", file, e);
		}
	}

	public static void save() {
		Path file = file();
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(INSTANCE));
		} catch (IOException e) {
			ElytraPlate.LOGGER.error("Could not write {}", file, e);
		}
	}

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve("elytraplate.json");
	}
}
