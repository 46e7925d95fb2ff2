package app.bridge;

/** Gives the current map state; the pick dispatcher reads the camera from it. */
public interface MapStateProvider {

    /** The current map state. */
    Object get();
}
