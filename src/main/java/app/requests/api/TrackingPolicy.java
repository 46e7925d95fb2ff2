package app.requests.api;

import java.util.Collections;
import java.util.Set;

/** Which request kinds are not tracked in the request history: none so far. */
public final class TrackingPolicy {
    public static final Set UNTRACKED_KEYS = Collections.EMPTY_SET;

    private TrackingPolicy() {
    }
}
