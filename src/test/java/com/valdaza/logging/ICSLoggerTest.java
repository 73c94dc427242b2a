/*
 * Checks the logging end to end by reading back the text files it writes. One test logs a message
 * at each level into a temporary folder; the other runs TestLoger1.main with standard output
 * captured and counts its records in the working directory's testlog files.
 */
package com.valdaza.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ICSLoggerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void logsThreeLevelsInOrderToItsFile() throws IOException
	{
		ICSLogger myLogger = new ICSLogger("Orders", new File(tmp.getRoot(), "app").getPath());
		myLogger.logError("disk full");
		myLogger.logWarnning("slow reply");
		myLogger.logInfo("started");

		// Exactly one file must match: the given prefix, the digit pattern, then "_0.0.txt".
		File[] files = tmp.getRoot().listFiles((dir, strName) -> strName.matches("app\\d\\d-\\d\\d-\\d{4}_\\d\\d_0\\.0\\.txt"));
		assertEquals(1, files.length);
		List<String> lines = Files.readAllLines(files[0].toPath());
		assertEquals(3, lines.size());
		// Only the line ends are compared because each line starts with a time that changes per
		// run.
		assertTrue(lines.get(0), lines.get(0).endsWith(" SEVERE Orders disk full"));
		assertTrue(lines.get(1), lines.get(1).endsWith(" WARNING Orders slow reply"));
		assertTrue(lines.get(2), lines.get(2).endsWith(" INFO Orders started"));
	}

	@Test
	public void testLoger1WritesItsRecords() throws IOException
	{
		File[] before = testlogFiles();
		// Counting first keeps records from earlier runs out of the result.
		long recordsBefore = countRecords(before);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestLoger1.main(new String[0]);
		}
		finally {
			// Restoring in finally keeps later output going to the console even if main throws.
			System.setOut(out);
		}
		File[] after = testlogFiles();
		long records = countRecords(after) - recordsBefore;
		for (File file : after)
		{
			// Only files created by this run are deleted; older ones stay.
			if (!Arrays.asList(before).contains(file))
				file.delete();
		}
		assertEquals("Class Name:com.valdaza.logging.TestLoger1", printed.toString().trim());
		assertEquals(15000, records);
	}

	private static File[] testlogFiles()
	{
		return new File(".").listFiles((dir, strName) -> strName.startsWith("testlog") && strName.endsWith(".txt"));
	}

	private static long countRecords(File[] files) throws IOException
	{
		long count = 0;
		for (File file : files)
			count += Files.readAllLines(file.toPath()).stream().filter(line -> line.contains(" com.valdaza.logging.TestLoger1 ")).count();
		return count;
	}
}
