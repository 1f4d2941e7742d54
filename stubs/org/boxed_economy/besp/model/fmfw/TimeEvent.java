/*
 * Stand-in for the simulation framework, which is not available: only what this project calls.
 */
package org.boxed_economy.besp.model.fmfw;

/**
 * Sent by the clock to every behavior at each step.
 */
public class TimeEvent {
}
