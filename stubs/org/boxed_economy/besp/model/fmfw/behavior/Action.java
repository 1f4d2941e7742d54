/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

/**
 * What a transition does when it fires.
 */
public interface Action {
	void doAction();
}
