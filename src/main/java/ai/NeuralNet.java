/*
 * A single-layer network maps inputs to outputs through weights[input][output], all starting at 1.
 * calc turns each output's weighted sum into a value between 0 and 1 with a sigmoid. train
 * repeatedly runs batches of 100 randomly drawn examples; for each it compares calc's result with
 * the target and adjusts the weights. It stops once the total absolute weight change over one
 * batch falls below 1000.
 */
package ai;

import java.io.Serializable;
import java.util.Random;

public class NeuralNet implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private final double[][] weights;
	private int inputs,
				outputs;
	private Random rand;
	private double rate;

	public NeuralNet(double rate, int inputs, int outputs) {
		this.inputs = inputs;
		this.outputs = outputs;
		this.rate = rate;
		this.weights = new double[inputs][outputs];
		this.rand = new Random();
		
		for (int i = 0; i < inputs; i++) {
			for (int j = 0; j < outputs; j++) {
				weights[i][j] = 1;
			}
		}
	}
	
	private double[] err(double[] guess, int[] targets) {
		double[] res = new double[outputs];
		// Positive when the output is below its target, which pushes the weights up.
		for (int i = 0; i < outputs; i++) res[i] = targets[i] - guess[i];
		return res;
	}
	
	private double update(int[] input, double[] guess, double[] error) {
		double change = 0;
		for (int i = 0; i < outputs; i++) {
			for (int j = 0; j < inputs; j++) {
				// An input of 0 leaves its weight unchanged, so only active inputs are adjusted.
				weights[j][i] += rate * error[i] * sigmoidPrime(guess[i]) * input[j];
				change += Math.abs(rate * error[i] * sigmoidPrime(guess[i]) *input[j]);
			}
		}
		return change;
	}
	
	public void train(int[][] examples, int[][] targets) {
		int epoch = 100;
		boolean ok = false;
		
		while (!ok) {
			double change = 0;
			for (int e = 0; e < epoch; e++) {
				int index = rand.nextInt(examples.length);
				double[] guess = calc(examples[index]);
				double[] error = err(guess, targets[index]);
				change += update(examples[index], guess, error);
			}

			// 100 * 10 = 1000, an average change under 10 per sample; the loop has no other exit.
			if (change < epoch * 10) ok = true;
		}
	}
	
	public double[] calc(int[] input) {
		double[] res = new double[outputs];
		for (int i = 0; i < outputs; i++) {
			double sum = 0;
			for (int j = 0; j < inputs; j++) {
				sum += weights[j][i] * input[j];
			}
			res[i] = sigmoid(sum);
		}
		return res;
	}
	
	private double sigmoid(double x) {
		// sigmoid(0) is 0.5, so with all weights at 1 an all-zero input gives 0.5 on every output.
		return 1 / (1 + Math.exp(-x));
	}
	
	private double sigmoidPrime(double x) {
		return sigmoid(x) * (1 - sigmoid(x));
	}
}
