/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * A named state that a model adds to its state machine.
 */
public class CompositeState
	extends State {
	CompositeState(String name) {
		super(name);
	}
}
