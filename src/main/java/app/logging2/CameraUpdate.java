package app.logging2;

import java.util.concurrent.atomic.AtomicInteger;

/** Log calls sent to the logging service whose completion has not come back yet. */
public final class CameraUpdate {
    public static final AtomicInteger pendingCount = new AtomicInteger();
    /** The key the logging client is registered under. */
    public static final app.clearcut.ClientKey CLIENT_KEY = new app.clearcut.ClientKey() {};

    private CameraUpdate() {}
}
