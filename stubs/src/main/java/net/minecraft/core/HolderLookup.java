// Stand-in for the game's HolderLookup: only the Provider type the NBT methods take.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
