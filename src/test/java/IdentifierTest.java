/*
 * Checks that an Identifier's equality and hash depend on its truth value as well as its id, and
 * that opposite() prints with a leading ^.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class IdentifierTest {

	@Test
	public void keepsATrueAndAFalseLiteralApart() {
		Identifier p = new Identifier("p", true);
		assertEquals(new Identifier("p", true), p);
		assertEquals(new Identifier("p", true).hashCode(), p.hashCode());
		assertNotEquals(new Identifier("p", false), p);

		Identifier notP = p.opposite();
		assertEquals("^p", notP.toString());
		assertEquals("p", p.toString());
	}
}
