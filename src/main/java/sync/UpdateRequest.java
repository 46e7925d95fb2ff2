package sync;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An update event for the listeners of registry: once the synced message it comes with matches a
 * registered key, callback is told of the change, at most once per event.
 */
public final class UpdateRequest {
    public final Registry registry;
    public final Callback callback;

    public UpdateRequest(Registry registry, Callback callback) {
        this.registry = registry;
        this.callback = callback;
    }

    /** The sync listeners; walked as a snapshot, so listeners may come and go during a walk. */
    public static final class Registry {
        public final CopyOnWriteArrayList<SyncListener> listeners = new CopyOnWriteArrayList<>();
    }

    /** Told that a synced change concerns the registered keys. */
    public interface Callback {
        void notifyChanged();
    }
}
