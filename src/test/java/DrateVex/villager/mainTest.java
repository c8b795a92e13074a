/*
 * Captures standard output while the plugin runs against a local update site answering 1.1 with
 * three deaths, then 1.0 with none, then an unreachable URL, and matches all the output in order.
 */
package DrateVex.villager;

import static org.junit.Assert.assertTrue;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import example.Example;

public class mainTest {
	@Test
	public void jobsRunOnTheStandInServer() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		Example.main(new String[] {"1.1", "VILLAGER", "ZOMBIE", "VILLAGER"});
		Example.main(new String[] {"1.0"});
		// Port 0 cannot be connected to, so the expected final line is the update error.
		System.setProperty("DrateVex.updateUrl", "http://127.0.0.1:0/");
		new main().CheckUpdates();
		System.setOut(console);
		String out = buffer.toString();
		assertTrue(out, out.matches("(?s).*\\[DrateVex\\] Has been enable! \\(Version 1.0\\).*There is a new version available. \\(1.1\\).*"
				+ "VILLAGER dropped \\[1 x VILLAGER_SPAWN_EGG\\]\\RZOMBIE dropped \\[\\]\\RVILLAGER dropped \\[1 x VILLAGER_SPAWN_EGG\\]\\R"
				+ "\\[DrateVex\\] Has been disable!.*No other update available.*Error while checking update.\\R"));
	}
}
