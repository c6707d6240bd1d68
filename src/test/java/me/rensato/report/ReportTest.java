package me.rensato.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import me.rensato.report.api.ReportAPI;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ReportTest {

	private static final File CONFIG = new File("plugins/Report/config.yml");
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void enable() throws Exception {
		// Deleting first makes saveDefaultConfig copy the bundled config.yml again, so
		// enableWritesDefaultConfig sees this run's write and no earlier edits leak in.
		CONFIG.delete();
		// Autoflush with UTF-8 keeps the § colour codes intact in the captured text.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.start("Alice", "Bob", "Mod:op", "Helper:report.report.receive");
	}

	@After
	public void restore() {
		System.setOut(console);
	}

	private String run(String... lines) throws Exception {
		// Reset drops whatever enabling printed, so only the replies to these lines are compared.
		out.reset();
		for (String line : lines) {
			Bukkit.dispatch(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesDefaultConfig() {
		assertTrue(CONFIG.isFile());
	}

	@Test
	public void reportReachesOpsAndReceiversAndConfirmsToReporter() throws Exception {
		String report = "§c[Report] §eAlice §freported §eBob §ffor: §7cheating";
		String expected = "Alice: §aThank you, your report has been sent to the moderators.\n"
				+ "Alice: §eFalse reports can be punished.\n"
				+ "Alice: §eA moderator will look into it soon.\n"
				+ "Mod: " + report + "\n"
				+ "Helper: " + report + "\n";
		assertEquals(expected, run("Alice /report Bob cheating"));
	}

	@Test
	public void reportOfOfflinePlayerReachesNobody() throws Exception {
		assertEquals("Alice: §cThat player is not online.\n", run("Alice /report Carol cheating"));
	}

	@Test
	public void wrongArgumentCountGivesError() throws Exception {
		String error = "Alice: §cWrong number of arguments.\n";
		assertEquals(error + error + error, run("Alice /report Bob", "Alice /report Bob cheating a lot", "Alice /bug"));
	}

	@Test
	public void bugReachesOpsWithWholeDescription() throws Exception {
		assertEquals("Mod: §c[Bug] §eAlice §freported: §7the door does not open\n", run("Alice /bug the door does not open"));
	}

	@Test
	public void apiSendsReportAndBugToOpsOnly() throws Exception {
		ReportAPI.setReport("Report: ", new String[] {"Bob", "cheats"});
		ReportAPI.setBug("Bug: ", new String[] {"door"});
		// Reads out directly because nothing was reset, so this passes only if enabling printed
		// nothing.
		assertEquals("Mod: Report: Bob cheats\nMod: Bug: door\n", out.toString("UTF-8"));
	}

	@Test
	public void apiMessageFillsReportedPlayer() {
		assertEquals("Bob was reported", ReportAPI.getReportApiMessage(Bukkit.getPlayer("Bob"), "%playerreported% was reported"));
	}
}
