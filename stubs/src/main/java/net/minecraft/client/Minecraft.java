// Stand-in for the game's Minecraft client: the client's level, player and screen on a
// 430x240 scaled window. Nothing is drawn: render returns what the screen drew.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final int guiWidth = 430, guiHeight = 240;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public Connection connection;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** Joins the level the server put this client's player in, with the server player's id. */
	public void joinLevel(Connection connection, ResourceKey<Level> dimension, int playerId, String name) {
		this.connection = connection;
		setScreen(null);
		level = new ClientLevel(dimension);
		player = new LocalPlayer(this, level, name);
		player.setId(playerId);
		level.addFreshEntity(player);
	}

	public void moveToLevel(ResourceKey<Level> dimension) {
		level.removeEntity(player);
		level = new ClientLevel(dimension);
		level.addFreshEntity(player);
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

	/** The client half of opening a menu: the menu from the extra data, then its screen. */
	public void openMenu(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}

	public void clientSideCloseContainer() {
		if (player != null)
			player.containerMenu = null;
		setScreen(null);
	}

	public void tick() {
		if (player != null)
			player.tick();
		if (screen != null)
			screen.tick();
	}

	public GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (screen != null)
			screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}

	public boolean click(double mouseX, double mouseY) {
		return screen != null && screen.mouseClicked(mouseX, mouseY, 0);
	}

	public boolean pressKey(int keyCode) {
		return screen != null && screen.keyPressed(keyCode, 0, 0);
	}
}
