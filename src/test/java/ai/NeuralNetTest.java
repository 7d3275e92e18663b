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
}
