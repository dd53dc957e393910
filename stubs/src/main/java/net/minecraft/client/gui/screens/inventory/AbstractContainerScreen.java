// Stand-in for the game's AbstractContainerScreen: centred at init, draws background, widgets
// and labels (relative to leftPos/topPos), ticks the container, closes its menu with the screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// No slots, items, carried stack or hovered tooltip are drawn here, unlike the game's
		// container screen.
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(leftPos, topPos, 0);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/**
	 * The game's version also draws the player inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/** Draws the tooltip of the hovered slot; these menus have none. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public void tick() {
		super.tick();
		containerTick();
	}

	protected void containerTick() {
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}
}
