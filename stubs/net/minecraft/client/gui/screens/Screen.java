// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	protected Minecraft minecraft;
	public int width, height;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {}
	public void onClose() {}
	/**
	 * Only lists the button, which Minecraft would also render.
	 */
	protected void addRenderableWidget(Button button) { buttons.add(button); }
}
