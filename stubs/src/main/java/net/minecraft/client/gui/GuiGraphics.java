// Stand-in for the game's GuiGraphics: records what a screen draws (textures, text, tooltips)
// at its place on the window, instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		float[] p = pose.last();
		// Pose scale is ignored here.
		blits.add(new Blit(texture, x + (int) p[0], y + (int) p[1], width, height));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		float[] p = pose.last();
		strings.add(new Text(text, x + (int) p[0], y + (int) p[1], color));
		// The returned end x uses a fixed six per character, whereas the game measures the text
		// with the font.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}
}
