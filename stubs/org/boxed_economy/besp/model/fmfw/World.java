/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.apache.log4j.Logger;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * The world of a model: its agents, its clock, and the queue of informations that its behaviors
 * send, delivered first in first out.
 */
public abstract class World {
	private static final Logger logger = Logger.getLogger(World.class);

	private final List<Agent> agents = new ArrayList<>();
	private final Queue<ChannelEvent> queue = new ArrayDeque<>();
	private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
	private StepClock clock;

	public void initializeWorld() {
	}

	public void initializeAgents() {
	}

	public abstract String getName();

	public abstract String getDescription();

	protected Agent createAgent(AgentType type) {
		Agent agent = new Agent(this, type);
		agents.add(agent);
		return agent;
	}

	protected RandomNumberGenerator getRandomNumberGenerator(String name) {
		return generators.computeIfAbsent(name, key -> new RandomNumberGenerator());
	}

	protected void setClock(StepClock clock) {
		this.clock = clock;
		clock.setWorld(this);
	}

	public StepClock getClock() {
		return clock;
	}

	public List<Agent> getAgents() {
		return agents;
	}

	/**
	 * Queues an information; it is delivered after the event now being handled.
	 */
	public void post(ChannelEvent event) {
		queue.add(event);
	}

	/**
	 * Hands every queued information to its receiving behavior, and those that they send in turn,
	 * until the queue is empty.
	 */
	public void deliverQueue() {
		while (!queue.isEmpty()) {
			ChannelEvent event = queue.remove();
			logger.info("step " + clock.getStep() + ": " + event.getSender().getAgent().getType().getName()
					+ " -> " + event.getReceiver().getAgent().getType().getName() + ": " + event.getInformation().getMessage());
			event.getReceiver().receive(event);
		}
	}
}
