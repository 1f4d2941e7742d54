/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.informations;

/**
 * An information that holds a text message.
 */
public class MessageInformation {
	private final String message;

	public MessageInformation(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
