package route;

/**
 * A navigation session's start data: the session info, the mode, the route, the session handle
 * and the time. Read through its fields only; the session controller reads the same values under
 * its own names (c2.InfoWindow: c the session info, d the route, e the handle, f the time).
 */
public final class InfoWindow extends c2.InfoWindow {
    public final Object session;
    public final int mode;
    public final Object route;
    public final Object handle;
    public final Object time;

    public InfoWindow(Object session, int mode, Object route, Object handle, Object time) {
        super(session, route, handle, time);
        this.session = session;
        this.mode = mode;
        this.route = route;
        this.handle = handle;
        this.time = time;
    }
}
