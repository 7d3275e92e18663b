import ai.NeuralNet;
import lab3.Util;
import pic.Face;
import pic.FaceType;

/**
 * Labels a few small drawn faces, trains a net on them and prints what it makes of each.
 * Run after the build: java -cp target/classes examples/FaceExample.java
 */
public class FaceExample {

	public static void main(String[] args) {
		// Bright pixels {x, y} of each type: a smile, a frown, and a straight mouth under two brows.
		int[][][] marks = {
			{{0, 2}, {3, 2}, {1, 3}, {2, 3}},
			{{1, 2}, {2, 2}, {0, 3}, {3, 3}},
			{{0, 0}, {3, 0}, {1, 3}, {2, 3}, {0, 3}, {3, 3}}
		};
		FaceType[] types = FaceType.values();
		Face[] faces = new Face[types.length * 2];
		int[][] examples = new int[faces.length][];
		int[][] targets = new int[faces.length][types.length];

		for (int f = 0; f < faces.length; f++) {
			FaceType type = types[f / 2];
			faces[f] = new Face(type.name().toLowerCase() + (f % 2 + 1), 4, 4);
			for (int pos = 0; pos < 16; pos++) faces[f].setValue(pos, f % 2 * 3);
			for (int[] mark : marks[type.ordinal()]) faces[f].setValue(mark[0], mark[1], 31 - f % 2 * 4);
			faces[f].setType(type);
			examples[f] = faces[f].getData();
			targets[f][type.ordinal()] = 1;
		}

		NeuralNet net = new NeuralNet(0.01, faces[0].getWidth() * faces[0].getHeight(), types.length);
		net.train(examples, targets);

		for (Face face : faces) {
			double[] outputs = net.calc(face.getData());
			Util.printArray(outputs, face.getTag());
			int best = 0;
			for (int i = 1; i < outputs.length; i++) if (outputs[i] > outputs[best]) best = i;
			System.out.println(face.getType() + " -> " + types[best]);
		}
	}
}
