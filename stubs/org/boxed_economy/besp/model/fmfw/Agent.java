/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * An agent of a world: holds its behaviors and its relations to other agents.
 */
public class Agent {
	private final World world;
	private final AgentType type;
	private final List<AbstractBehavior> behaviors = new ArrayList<>();
	private final Map<RelationType, List<Agent>> relations = new HashMap<>();

	Agent(World world, AgentType type) {
		this.world = world;
		this.type = type;
	}

	/**
	 * Creates the type's behavior for this agent and starts its state machine.
	 */
	public void addBehavior(BehaviorType behaviorType) {
		AbstractBehavior behavior;
		try {
			behavior = behaviorType.getBehaviorClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + behaviorType.getBehaviorClass().getName(), e);
		}
		behaviors.add(behavior);
		behavior.start(this);
	}

	public void addRelation(RelationType relationType, Agent agent) {
		relations.computeIfAbsent(relationType, key -> new ArrayList<>()).add(agent);
	}

	public List<Agent> getRelatedAgents(RelationType relationType) {
		return relations.getOrDefault(relationType, new ArrayList<>());
	}

	/**
	 * Returns this agent's behavior of the given type, or null when it has none.
	 */
	public AbstractBehavior getBehavior(BehaviorType behaviorType) {
		for (AbstractBehavior behavior : behaviors) {
			if (behavior.getClass() == behaviorType.getBehaviorClass()) {
				return behavior;
			}
		}
		return null;
	}

	public List<AbstractBehavior> getBehaviors() {
		return behaviors;
	}

	public AgentType getType() {
		return type;
	}

	public World getWorld() {
		return world;
	}
}
