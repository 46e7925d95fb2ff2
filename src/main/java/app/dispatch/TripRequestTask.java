package app.dispatch;

import java.util.List;

/** Float helpers of the map renderer: the smallest and largest of three values, and list copies. */
public final class TripRequestTask {
    private TripRequestTask() {
    }

    public static float min(float a, float b, float c) {
        return Math.min(a, Math.min(b, c));
    }

    public static float max(float a, float b, float c) {
        return Math.max(a, Math.max(b, c));
    }

    /** Copies the floats of the list into a new array. */
    public static float[] toFloatArray(List<Float> values) {
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}
