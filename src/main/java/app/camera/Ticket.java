package app.camera;

/** A camera position: the point it targets and its zoom. */
public final class Ticket {
    public final Object target;
    public final float zoom;

    public Ticket(Object target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
