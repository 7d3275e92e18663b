/*
 * Checks that setValue(2, 1, 7) on a six-pixel face fills only flat index 5 of getData.
 */
package pic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

public class FaceTest {

	@Test
	public void setsAPixelAtItsRowAndColumn() {
		Face face = new Face("t", 2, 3);
		face.setValue(2, 1, 7);
		assertArrayEquals(new int[] {0, 0, 0, 0, 0, 7}, face.getData());
	}
}
