// Stand-in for the game's ItemInHandRenderer.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
