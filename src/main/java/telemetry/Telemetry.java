package telemetry;

import java.util.concurrent.atomic.AtomicReference;

/** Telemetry state shared by the navigation listeners. */
public final class Telemetry {
    /** The shared reference the navigation state listener reads before it timestamps a change. */
    public static final AtomicReference SENTINEL = new AtomicReference();

    private Telemetry() {}
}
