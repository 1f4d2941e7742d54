/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * The kind of an agent, known by its name.
 */
public class AgentType {
	private final String name;

	public AgentType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
