package lifecycle;

import java.util.concurrent.Executor;

/**
 * The event bus the shared camera controller and the guided camera view are built with: its
 * {@link #listeners} take a listener with the executor it is called back on (the camera controller
 * adds itself when it stops and removes itself when it is destroyed). It is also the registry the
 * guided camera view, a camera controller, takes camera events from.
 */
public final class ListenerRegistry extends events.ListenerRegistry {
    public final Listeners listeners = new Listeners();

    /** Hands the event to each listener of the bus that takes events (a Consumer), on its executor. */
    @Override
    public void register(Object event) {
        listeners.registry.notifyListeners(listener -> {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) listener).accept(event);
            }
        });
    }

    /** The listeners registered on the bus, each kept with its executor. */
    public static final class Listeners {
        private final listenerregistry.ListenerRegistry registry = new listenerregistry.ListenerRegistry();

        /** Registers the listener to be called back on the executor. */
        public final void addListener(Object listener, Executor executor) {
            registry.register(listener, executor);
        }

        /** Unregisters the listener. */
        public final void removeListener(Object listener) {
            registry.unregister(listener);
        }
    }
}
