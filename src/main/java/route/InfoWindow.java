package route;

/**
 * A navigation session's start data: the session info, the mode, the route, the session handle
 * and the time. Read through its fields only.
 */
public final class InfoWindow {
    public final Object session;
    public final int mode;
    public final Object route;
    public final Object handle;
    public final Object time;

    public InfoWindow(Object session, int mode, Object route, Object handle, Object time) {
        this.session = session;
        this.mode = mode;
        this.route = route;
        this.handle = handle;
        this.time = time;
    }
}
