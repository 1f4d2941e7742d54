/*
 * Runs darWorld.main for two steps, captures root-logger output in memory, and checks that the
 * model name is logged and that the "step " lines are ROUND once per step, in order.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/**
 * Starts the program as a user does and reads what it logs.
 */
public class darWorldTest {
	/**
	 * Ten messages alternating between the two agents; every step must repeat the whole sequence.
	 */
	private static final List<String> ROUND = Arrays.asList(
			"InokiAgent -> FanAgent: 元気ですかっ！？",
			"FanAgent -> InokiAgent: おー！",
			"InokiAgent -> FanAgent: 元気があれば何でもできる！",
			"FanAgent -> InokiAgent: おぅー！！",
			"InokiAgent -> FanAgent: 元気があればBESPも簡単！！",
			"FanAgent -> InokiAgent: ほんとかよぉー(笑)？！",
			"InokiAgent -> FanAgent: いくぞぉーっ！！",
			"FanAgent -> InokiAgent: よーし！！",
			"InokiAgent -> FanAgent: １（いぃーち），２（にぃー），３（さぁーん）！！",
			"FanAgent -> InokiAgent: ダァーッ！！");

	@Test
	public void twoStepsTradeTheFiveLinesEachRoundAfresh() {
		StringWriter out = new StringWriter();
		// %m%n keeps only the message, so lines match the World.deliverQueue format verbatim.
		WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), out);
		Logger.getRootLogger().addAppender(appender);
		System.setProperty("besp.steps", "2");
		try {
			darWorld.main(new String[0]);
		} finally {
			// Cleared in finally so a failing run leaves no step count or appender to later tests.
			System.clearProperty("besp.steps");
			Logger.getRootLogger().removeAppender(appender);
		}

		// \R splits on any line break, whatever separator %n produced.
		List<String> lines = Arrays.asList(out.toString().split("\\R"));
		assertTrue(lines.contains("Model: darWorld"));
		List<String> expected = new ArrayList<>();
		for (int step = 1; step <= 2; step++) {
			for (String line : ROUND) {
				expected.add("step " + step + ": " + line);
			}
		}
		List<String> exchange = new ArrayList<>();
		for (String line : lines) {
			if (line.startsWith("step ")) {
				exchange.add(line);
			}
		}
		assertEquals(expected, exchange);
	}
}
