package ai;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class NeuralNetTest {

	@Test
	public void learnsExamplesThatOneLayerTellsApart() {
		// Each example sets its own input alone, so a single draw of it teaches it; a round of
		// 100 draws misses one of three with a chance under 1e-17.
		int[][] examples = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
		int[][] targets = {{1, 0}, {0, 1}, {1, 0}};
		NeuralNet net = new NeuralNet(1, 3, 2);
		net.train(examples, targets);

		for (int e = 0; e < examples.length; e++) {
			double[] out = net.calc(examples[e]);
			int target = targets[e][0] == 1 ? 0 : 1;
			assertTrue(out[target] > out[1 - target], "example " + e);
		}
	}

	@Test
	public void movesNoFurtherThanTheSigmoidSlopeAllows() {
		// The sigmoid's slope is at most 1/4, so a round's 100 draws of one example at rate 0.01,
		// with an error below 1, move its weight from 1 by at most 0.25, and not up.
		NeuralNet net = new NeuralNet(0.01, 1, 1);
		net.train(new int[][] {{1}}, new int[][] {{0}});

		double out = net.calc(new int[] {1})[0];
		assertTrue(out >= 1 / (1 + Math.exp(-0.75)) && out < 1 / (1 + Math.exp(-1)), "output " + out);
	}
}
