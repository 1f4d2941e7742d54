/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A state of a behavior's state machine.
 */
public class State {
	private final String name;

	State(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
