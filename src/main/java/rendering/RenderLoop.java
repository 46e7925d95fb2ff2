package rendering;

/** The loop that draws frames; worker is the thread doing it, told to stop through its state. */
public final class RenderLoop {
    public Worker worker;

    /** Moves the camera to target at the zoom over durationSeconds (0 jumps). */
    public void animateTo(com.google.android.libraries.navigation.internal.keystore.m0_2 target, float zoom, double durationSeconds) {
        this.target = target;
        this.zoom = zoom;
    }

    public com.google.android.libraries.navigation.internal.keystore.m0_2 target;
    public float zoom;

    /** The drawing thread; state 3 tells it to stop. */
    public static final class Worker {
        public int state;
    }
}
