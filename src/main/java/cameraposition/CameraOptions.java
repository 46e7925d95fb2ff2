package cameraposition;

/**
 * Where the camera's target sits in the viewport, as x and y normalised to -1..1 across the
 * view, so (0, 0) is its centre. RouteCameraCalculator makes one from the map rectangle; the
 * controller compares the x and y of two of them to tell a small camera change from a large one.
 */
public final class CameraOptions {
    /** The target at the centre of the viewport. */
    public static final CameraOptions CENTER = new CameraOptions(0.0F, 0.0F);

    public final float x;
    public final float y;

    public CameraOptions(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraOptions)) {
            return false;
        }
        CameraOptions that = (CameraOptions) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
