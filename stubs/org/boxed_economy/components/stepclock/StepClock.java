/*
 * Stand-in for the simulation framework's step clock, which is not available: only what this
 * project calls.
 */
package org.boxed_economy.components.stepclock;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * Counts the steps of a world. Each step sends a TimeEvent to every behavior of every agent, then
 * delivers what they send until nothing is left.
 */
public class StepClock {
	private World world;
	private int step;

	public void setWorld(World world) {
		this.world = world;
	}

	public int getStep() {
		return step;
	}

	public void step() {
		step++;
		TimeEvent event = new TimeEvent();
		for (Agent agent : world.getAgents()) {
			for (AbstractBehavior behavior : agent.getBehaviors()) {
				behavior.receive(event);
			}
		}
		world.deliverQueue();
	}
}
