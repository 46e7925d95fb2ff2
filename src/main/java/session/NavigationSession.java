package session;

import java.util.concurrent.atomic.AtomicReference;

import routing.RouteOption;

/** A navigation session; {@link #progress} holds where guidance stands now, null before the first update. */
public class NavigationSession extends b50.AnimationSpec {
    public final AtomicReference<RouteOption> progress = new AtomicReference<>();

    {
        // The session's route monitor reads where guidance stands now.
        routeMonitor = progress::get;
    }

    /**
     * The time limits the session's route requests ask the server to keep to, while guiding or
     * not: the default ones, as the session sets none of its own.
     */
    public app.config7.RequestTimeout getState(boolean guiding) {
        return app.config7.RequestTimeout.DEFAULT_INSTANCE;
    }

    /**
     * Whether highway callouts are turned off in the navigation requests the session sends (the
     * flag its route snapshot gives): the session turns none off.
     */
    public boolean snapshot() {
        return false;
    }
}
