package session;

import java.util.concurrent.atomic.AtomicReference;

import routing.RouteOption;

/** A navigation session; {@link #progress} holds where guidance stands now, null before the first update. */
public class NavigationSession {
    public final AtomicReference<RouteOption> progress = new AtomicReference<>();
}
