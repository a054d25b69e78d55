/*
 * Hands Mod Menu the config screen's constructor, so the screen that was showing becomes the
 * config screen's parent.
 */
package com.telsavio.elytraplate.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ElytraPlateModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return ElytraPlateConfigScreen::new;
	}
}
