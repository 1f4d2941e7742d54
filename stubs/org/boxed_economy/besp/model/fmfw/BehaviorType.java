/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * The kind of a behavior: names the class that an agent creates for it.
 */
public class BehaviorType {
	private final Class<? extends AbstractBehavior> behaviorClass;

	public BehaviorType(Class<? extends AbstractBehavior> behaviorClass) {
		this.behaviorClass = behaviorClass;
	}

	public Class<? extends AbstractBehavior> getBehaviorClass() {
		return behaviorClass;
	}
}
