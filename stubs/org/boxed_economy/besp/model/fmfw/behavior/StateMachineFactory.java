/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the states and transitions of one behavior's state machine, and keeps the transitions.
 */
public class StateMachineFactory {
	private final List<Transition> transitions = new ArrayList<>();

	StateMachineFactory() {
	}

	public State createInitialState() {
		return new State("initial");
	}

	public CompositeState createCompositeState(String name) {
		return new CompositeState(name);
	}

	public Transition createTransition() {
		Transition transition = new Transition();
		transitions.add(transition);
		return transition;
	}

	/**
	 * Returns the transition that leaves the state on the event, or null when none does.
	 */
	Transition findTransition(State state, Object event) {
		for (Transition transition : transitions) {
			if (transition.isTakenBy(state, event)) {
				return transition;
			}
		}
		return null;
	}
}
