/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * Carries an information from the behavior that sent it to the behavior that receives it.
 */
public class ChannelEvent {
	private final AbstractBehavior sender;
	private final AbstractBehavior receiver;
	private final MessageInformation information;

	public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, MessageInformation information) {
		this.sender = sender;
		this.receiver = receiver;
		this.information = information;
	}

	public AbstractBehavior getSender() {
		return sender;
	}

	public AbstractBehavior getReceiver() {
		return receiver;
	}

	public MessageInformation getInformation() {
		return information;
	}
}
