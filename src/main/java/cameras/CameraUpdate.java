package cameras;

/** Helpers for turning touch movement into camera movement. */
public final class CameraUpdate {
    private CameraUpdate() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Degrees the view spans along one axis: the longer side spans 90 degrees and the other side
     * its share of that.
     */
    public static double scaleFactor(int width, int height, boolean horizontal) {
        int longer = Math.max(width, height);
        return 90.0 * (horizontal ? width : height) / longer;
    }
}
