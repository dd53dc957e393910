// Stand-in for the game's Goal: no AI runs in the stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
