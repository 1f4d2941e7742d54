/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * The kind of a link from one agent to another, known by its name.
 */
public class RelationType {
	private final String name;

	public RelationType(String name) {
		this.name = name;
	}
}
