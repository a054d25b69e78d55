// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	public Screen screen;

	public void setScreenAndShow(Screen screen) {
		this.screen = screen;
		// Fixed 854 by 480 here, not the window's size.
		screen.init(this, 854, 480);
	}
}
