// Stand-in for the game's GoalSelector: no AI runs in the stand-in, so goals are not kept.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void addGoal(int priority, Goal goal) {
	}
}
