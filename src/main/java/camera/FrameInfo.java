package camera;

/**
 * What a captured frame tells of itself: rotationDegrees is the frame's rotation, from which
 * each lens's sensor rotation is taken away to give the orientation its listener is told.
 */
public final class FrameInfo {
    public final int rotationDegrees;

    public FrameInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
