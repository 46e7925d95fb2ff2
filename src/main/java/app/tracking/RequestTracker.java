package app.tracking;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the event a request scope is handling now; null when none is. */
public final class RequestTracker extends AtomicReference<Object> {
}
