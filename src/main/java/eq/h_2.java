package eq;

/** The provider of the overview layers that are currently active. */
public abstract class h_2 {
    /** The state of the active layers. */
    public Layers d;

    /** The state of the active layers: c is their camera. */
    public static class Layers {
        public Camera c;
    }

    /** The camera of the active layers: b is the camera mode it shows them in. */
    public static class Camera {
        public int b;
    }
}
