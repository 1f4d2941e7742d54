/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A step from a source state to a target state. With an event class it fires on an event of that
 * class; without one it fires as soon as its source state is entered.
 */
public class Transition {
	private Class<?> event;
	private State sourceState;
	private State targetState;
	private final List<Action> actions = new ArrayList<>();

	Transition() {
	}

	public void setEvent(Class<?> event) {
		this.event = event;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public void setSourceState(State sourceState) {
		this.sourceState = sourceState;
	}

	public void setTargetState(State targetState) {
		this.targetState = targetState;
	}

	/**
	 * Tells whether this transition leaves the state on the event; a null event stands for
	 * entering the state.
	 */
	boolean isTakenBy(State state, Object event) {
		return sourceState == state && (this.event == null ? event == null : this.event.isInstance(event));
	}

	/**
	 * Runs the actions in the order added and returns the state to enter.
	 */
	State fire() {
		for (Action action : actions) {
			action.doAction();
		}
		return targetState;
	}
}
