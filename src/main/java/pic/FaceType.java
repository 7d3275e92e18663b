package pic;

/**
 * The mood that a face is labelled with.
 */
public enum FaceType {
	HAPPY, SAD, ANGRY
}
