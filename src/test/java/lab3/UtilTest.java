/*
 * Checks the exact text printMatrixArray prints: a --m-- heading, each matrix numbered, one row
 * per line with a trailing space, and blank lines after.
 */
package lab3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class UtilTest {

	@Test
	public void printsEachMatrixUnderItsHeading() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Util.printMatrixArray(new double[][][] {{{1, 2}}, {{3}, {4}}}, "m");
		} finally {
			System.setOut(out);
		}
		// Line separators are turned into \n so the expected text holds on any platform.
		assertEquals("--m--\n--Matrix 0--\n1.0 2.0 \n\n--Matrix 1--\n3.0 \n4.0 \n\n\n",
				printed.toString().replace(System.lineSeparator(), "\n"));
	}
}
