package lifecycle;

import java.util.concurrent.Executor;

/**
 * The event bus the shared camera controller and the guided camera view are built with: its
 * {@link #listeners} take a listener with the executor it is called back on (the camera controller
 * adds itself when it stops and removes itself when it is destroyed).
 */
public final class ListenerRegistry {
    public final Listeners listeners = new Listeners();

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
