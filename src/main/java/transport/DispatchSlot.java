package transport;

import app.collect.Dispatcher;

/** Holds the dispatcher to run and the work pending for it; pending is cleared once it has run. */
public final class DispatchSlot {
    public Dispatcher dispatcher;
    public Object pending;
}
