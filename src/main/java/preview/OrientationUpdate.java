package preview;

/**
 * Tells a listener, when run, of a frame orientation in degrees. kind is the update's kind; the
 * frame orientation updates of the lens dispatcher are of kind -1.
 */
public final class OrientationUpdate implements Runnable {
    public final OrientationListener listener;
    public final int degrees;
    public final int kind;

    public OrientationUpdate(OrientationListener listener, int degrees, int kind) {
        this.listener = listener;
        this.degrees = degrees;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onOrientation(this.degrees);
    }
}
