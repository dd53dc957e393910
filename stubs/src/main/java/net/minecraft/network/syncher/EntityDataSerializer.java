// Stand-in for the game's EntityDataSerializer: only a type marker here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
