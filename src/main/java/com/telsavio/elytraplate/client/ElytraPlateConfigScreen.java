/*
 * Shows a screen of buttons that edit ElytraPlateConfig.INSTANCE in place. Each click changes one
 * field and redraws that button's label from the new value. Nothing is written to disk until
 * onClose saves and returns to the parent screen.
 */
package com.telsavio.elytraplate.client;

import com.telsavio.elytraplate.ElytraPlateConfig;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ElytraPlateConfigScreen extends Screen {
	private final Screen parent;

	public ElytraPlateConfigScreen(Screen parent) {
		super(Component.translatable("screen.elytraplate.config"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		// Centers a column 200 wide. The four option buttons sit 24 apart, and Done leaves a wider
		// gap below them.
		int x = this.width / 2 - 100;
		int y = this.height / 2 - 72;

		// The loot handler reads this value when loot tables are built, so a new chance shows up
		// in chests only after the tables next load.
		this.addRenderableWidget(Button.builder(this.templateText(), button -> {
					double chance = ElytraPlateConfig.INSTANCE.templateLootChance;
					// Steps by 0.05 up to 0.50, then wraps to 0.05. A stored value below 0.05
					// moves straight up to the next step. Nine steps from 0.05 fall just short of
					// 0.50, so the next value is tested with half a percent to spare.
					ElytraPlateConfig.INSTANCE.templateLootChance = chance + 0.05 > 0.505 ? 0.05 : chance + 0.05;
					button.setMessage(this.templateText());
				}).bounds(x, y, 200, 20).build());

		this.addRenderableWidget(Button.builder(this.consumeText(), button -> {
					ElytraPlateConfig.INSTANCE.consumeTemplate = !ElytraPlateConfig.INSTANCE.consumeTemplate;
					button.setMessage(this.consumeText());
				}).bounds(x, y + 24, 200, 20).build());

		this.addRenderableWidget(Button.builder(this.durabilityText(), button -> {
					ElytraPlateConfig.INSTANCE.combineInputDurability = !ElytraPlateConfig.INSTANCE.combineInputDurability;
					button.setMessage(this.durabilityText());
				}).bounds(x, y + 48, 200, 20).build());

		this.addRenderableWidget(Button.builder(this.brokenText(), button -> {
					ElytraPlateConfig.INSTANCE.brokenWingsDisableFlight = !ElytraPlateConfig.INSTANCE.brokenWingsDisableFlight;
					button.setMessage(this.brokenText());
				}).bounds(x, y + 72, 200, 20).build());

		this.addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> this.onClose())
				.bounds(x, y + 108, 200, 20).build());
	}

	private Component templateText() {
		// Shown as a whole percent, so 0.05 reads as 5.
		return Component.translatable("config.elytraplate.loot_chance", Math.round(ElytraPlateConfig.INSTANCE.templateLootChance * 100));
	}

	private Component consumeText() {
		return this.option("config.elytraplate.consume_template", ElytraPlateConfig.INSTANCE.consumeTemplate);
	}

	private Component durabilityText() {
		return this.option("config.elytraplate.combine_durability", ElytraPlateConfig.INSTANCE.combineInputDurability);
	}

	private Component brokenText() {
		return this.option("config.elytraplate.broken_flight", ElytraPlateConfig.INSTANCE.brokenWingsDisableFlight);
	}

	private Component option(String key, boolean value) {
		// The setting's label takes the vanilla on or off text as its argument.
		return Component.translatable(key, Component.translatable(value ? "options.on" : "options.off"));
	}

	@Override
	public void onClose() {
		// Done and the escape key both end here, so edits are saved on either path.
		ElytraPlateConfig.save();
		this.minecraft.setScreenAndShow(this.parent);
	}
}
