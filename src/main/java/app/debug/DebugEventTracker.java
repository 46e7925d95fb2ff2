package app.debug;

/** Debug tracker registered in an event store under the reporter's class name. */
public final class DebugEventTracker {

    public DebugEventTracker() {}
}
