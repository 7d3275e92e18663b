/*
 * Checks that Bayes reads a network file with spaces, a comment line and a blank line, then prints
 * each query once as "query = value", spaces dropped but the query's own case and commas kept,
 * with values matching hand enumeration.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BayesTest {

	@Test
	public void answersTheQueriesOfANetworkFile(@TempDir Path dir) throws Exception {
		File file = dir.resolve("network.txt").toFile();
		Files.writeString(file.toPath(), String.join("\n",
				"# A is given, B depends on it",
				"P(A) = 0.3",
				"",
				"P( ^B | A ) = 0.2",
				"P(B|^A) = 0.5",
				"Q(A)",
				"Q( B | ^A )",
				"q(A, ^B)",
				"Q(^A | B)"));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture the printed answers; the finally restores it even if
		// Bayes throws.
		System.setOut(new PrintStream(printed));
		try {
			new Bayes(file);
		} finally {
			System.setOut(out);
		}

		Map<String, Double> answers = new HashMap<String, Double>();
		for (String line : printed.toString().split("\n")) {
			String[] sides = line.split(" = ");
			answers.put(sides[0], Double.parseDouble(sides[1]));
		}
		assertEquals(4, answers.size());
		assertEquals(0.3, answers.get("Q(A)"), 1e-9);
		assertEquals(0.5, answers.get("Q(B|^A)"), 1e-9);
		assertEquals(0.3 * 0.2, answers.get("q(A,^B)"), 1e-9);
		// P(B|A) is 1 - 0.2 = 0.8, taken from the ^B line, so the denominator is 0.24 + 0.35.
		assertEquals(0.7 * 0.5 / (0.3 * 0.8 + 0.7 * 0.5), answers.get("Q(^A|B)"), 1e-9);
	}
}
