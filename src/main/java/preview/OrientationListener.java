package preview;

/** Told, on the main thread, of a lens's frame orientation (in degrees within 0 to 359). */
public interface OrientationListener {
    void onOrientation(int degrees);
}
