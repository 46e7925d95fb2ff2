package v00;

import o00.FlingDelta;

/** The gesture listeners of a navigation host, one registry per kind of gesture. */
public abstract class ListenerRegistry {
    public final registry.ListenerRegistry fingerListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry gestureStartListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry flingListeners = new registry.ListenerRegistry();

    /** Passes the amount of a fling on to the fling listeners. */
    public abstract void dispatchFling(FlingDelta delta);
}
