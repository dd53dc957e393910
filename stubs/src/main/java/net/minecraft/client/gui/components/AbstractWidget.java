// Stand-in for the game's AbstractWidget: position, size, visibility and clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	protected Component message;
	protected boolean isHovered;
	public boolean active = true;
	public boolean visible = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public final void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible) {
			isHovered = clicked(mouseX, mouseY);
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isActive() {
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		// Focus is not tracked, so this is hover only.
		return isHovered;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (active && visible && button == 0 && clicked(mouseX, mouseY)) {
			// No click sound plays here, unlike the game's widget, which plays one before onClick.
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean clicked(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}
