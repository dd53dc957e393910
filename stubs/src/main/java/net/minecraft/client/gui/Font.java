// Stand-in for the game's Font: nothing is drawn, text is recorded by GuiGraphics.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
