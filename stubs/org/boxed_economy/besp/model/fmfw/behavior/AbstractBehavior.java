/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * A behavior of an agent, driven by its state machine. It handles one event wholly before the
 * next; what it sends meanwhile is queued in the world.
 */
public abstract class AbstractBehavior {
	private final StateMachineFactory stateMachine = new StateMachineFactory();
	private Agent agent;
	private State initialState;
	private State currentState;
	private Object currentEvent;

	/**
	 * Builds the state machine for the agent, initializes the behavior and enters the initial
	 * state.
	 */
	public void start(Agent agent) {
		this.agent = agent;
		initializeStateMachine();
		initialize();
		enter(initialState);
	}

	public void stop() {
		terminate();
	}

	/**
	 * Fires the transition that leaves the current state on the event; with none, the event is
	 * dropped.
	 */
	public void receive(Object event) {
		Transition transition = stateMachine.findTransition(currentState, event);
		if (transition != null) {
			currentEvent = event;
			enter(transition.fire());
		}
	}

	private void enter(State state) {
		currentState = state;
		Transition transition = stateMachine.findTransition(state, null);
		if (transition != null) {
			enter(transition.fire());
		}
	}

	public Agent getAgent() {
		return agent;
	}

	protected StateMachineFactory getStateMachine() {
		return stateMachine;
	}

	protected void setInitialState(State state) {
		initialState = state;
	}

	/**
	 * The machine knows its states through its transitions, so nothing more is kept.
	 */
	protected void addState(State state) {
	}

	/**
	 * Sends the information to the behavior of that type on every agent that this agent has the
	 * relation to.
	 */
	protected void sendInformation(RelationType relationType, BehaviorType behaviorType, MessageInformation information) {
		for (Agent target : agent.getRelatedAgents(relationType)) {
			agent.getWorld().post(new ChannelEvent(this, target.getBehavior(behaviorType), information));
		}
	}

	/**
	 * Answers the behavior that sent the ChannelEvent now being handled.
	 */
	protected void sendInformation(MessageInformation information) {
		agent.getWorld().post(new ChannelEvent(this, ((ChannelEvent)currentEvent).getSender(), information));
	}

	protected abstract void initializeStateMachine();

	protected abstract void initialize();

	protected abstract void terminate();
}
