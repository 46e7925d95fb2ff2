package app.camera;

/**
 * The camera-move state a deferred action reads: checker guards the thread, and listener is
 * notified while enabled is set and state is not -4.
 */
public final class StateDispatcher {
    public Object checker;
    public boolean enabled;
    public int state;
    public Object listener;
}
