/*
 * Holds one image as a flat row-major pixel array of height*width values, together with a tag and
 * a FaceType set later through setType; getType returns null until then.
 */
package pic;

public class Face {
	private final int[] data;
	private final String tag;
	private final int  width,
					 	 height;

	private FaceType type;

	public Face(String tag, int height, int width) {
		this.tag = tag;
		this.data = new int[height*width];
		this.width = width;
		this.height = height;
	}

	public void setType(FaceType faceType) {
		this.type = faceType;
	}

	public FaceType getType() {
		return type;
	}

	public void setValue(int pos, int value) {
		data[pos] = value;
	}

	public void setValue(int x, int y, int value) {
		// Row-major index: with width 20, x=3 and y=2 give 2*20+3 = 43.
		setValue(y*width + x, value);
	}

	public int[] getData() {
		// Returns the internal array itself, so writes through it change this face.
		return data;
	}

	public String getTag() {
		return tag;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
}
