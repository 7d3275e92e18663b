/*
 * Console printing helpers. Each method prints an optional "--msg--" header, then its values, each
 * followed by a space. Matrices print one row per line and end with a blank line. printMatrixArray
 * prints every matrix with the header "Matrix i", where i is its index.
 */
package lab3;

public class Util {
	public static void printArray(double[] array, String msg) {
		if (msg != null) System.out.println("--" + msg + "--");
		for (int i = 0; i < array.length; i++) {
			System.out.print(array[i] + " ");
		}
		System.out.println();
	}

	public static void printArray(int[] array, String msg) {
		if (msg != null) System.out.println("--" + msg + "--");
		for (int i = 0; i < array.length; i++) {
			System.out.print(array[i] + " ");
		}
		System.out.println();
	}

	public static void printMatrix(int[][] matrix, String msg) {
		if (msg != null) System.out.println("--" + msg + "--");
		for (int i = 0; i < matrix.length; i++) {
			// Passing null suppresses the header, so the rows print without labels of their own.
			printArray(matrix[i], null);
		}
		System.out.println();
	}

	public static void printMatrix(double[][] matrix, String msg) {
		if (msg != null) System.out.println("--" + msg + "--");
		for (int i = 0; i < matrix.length; i++) {
			printArray(matrix[i], null);
		}
		System.out.println();
	}

	public static void printMatrixArray(double[][][] data, String msg) {
		if (msg != null) System.out.println("--" + msg + "--");
		for (int i = 0; i < data.length; i++) {
			printMatrix(data[i], "Matrix " + i);
		}
		System.out.println();
	}
}
