// Stand-in for the game's WidgetSprites: the texture for each widget state.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
		this(enabled, enabled, enabledFocused, enabled);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? (focused ? enabledFocused : this.enabled) : (focused ? disabledFocused : disabled);
	}
}
