/*
 * Stand-in for the simulation container, the host program that loads a model: it loads the model
 * named by -model, runs its clock for the steps in the system property besp.steps (default 1) and
 * logs to the console.
 */
package org.boxed_economy.besp.container;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class BESP {
	private static final Logger logger = Logger.getLogger(BESP.class);

	public static void main(String[] args) {
		String modelName = "";
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("-model")) {
				modelName = args[i + 1];
			}
		}
		World world;
		try {
			world = (World)Class.forName(modelName).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			System.err.println("BESP: cannot load the model '" + modelName + "': " + e);
			System.exit(1);
			return;
		}
		Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%m%n")));
		logger.info("Model: " + world.getName());
		logger.info("Description: " + world.getDescription());
		world.initializeWorld();
		world.initializeAgents();
		int steps = Integer.getInteger("besp.steps", 1);
		for (int i = 0; i < steps; i++) {
			world.getClock().step();
		}
		for (Agent agent : world.getAgents()) {
			for (AbstractBehavior behavior : agent.getBehaviors()) {
				behavior.stop();
			}
		}
	}
}
