package navstate;

import java.util.concurrent.CopyOnWriteArrayList;

import progressevents.ProgressEvent;

/** The listeners of a navigator: each call is passed to every listener added, in the order added. */
public final class NavigatorListeners {
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    public void onIdle(Object snapshot, Object location) {
        for (Listener listener : listeners) {
            listener.onIdle(snapshot, location);
        }
    }

    public void onRouteRejoined(Object snapshot) {
        for (Listener listener : listeners) {
            listener.onRouteRejoined(snapshot);
        }
    }

    public void onProgress(ProgressEvent event) {
        for (Listener listener : listeners) {
            listener.onProgress(event);
        }
    }

    public void onStateChanged(Object snapshot) {
        for (Listener listener : listeners) {
            listener.onStateChanged(snapshot);
        }
    }

    /**
     * Hears a navigator: arrived (idle) at a fix, back on the route, progress along it, and each
     * state it publishes. Implementors override the calls they need.
     */
    public interface Listener {
        default void onIdle(Object snapshot, Object location) {
        }

        default void onRouteRejoined(Object snapshot) {
        }

        default void onProgress(ProgressEvent event) {
        }

        default void onStateChanged(Object snapshot) {
        }
    }
}
