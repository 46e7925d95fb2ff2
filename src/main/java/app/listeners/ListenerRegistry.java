package app.listeners;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;

/** The navigation listeners, one registry per kind of event, and the relays waiting to be attached. */
public class ListenerRegistry {
    public final registry.ListenerRegistry directListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry stateListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry routeListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry guidanceListeners = new registry.ListenerRegistry();
    public final registry.ListenerRegistry arrivalListeners = new registry.ListenerRegistry();
    public final Pending pendingRelays = new Pending();

    public void removeGuidanceListener(Object listener) {
        guidanceListeners.remove(listener);
    }

    /** Relays waiting to be attached, oldest first. */
    public static final class Pending {
        public final Queue<Object> items = new ConcurrentLinkedDeque<>();
    }
}
