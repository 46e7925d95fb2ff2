package sync;

import app.sync.ProviderHolder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The providers registered for synced keys. A synced message concerns this store when one of its
 * keys has a ProviderHolder in entries.
 */
public final class SyncStore {
    /** The store synced messages' keys are looked up in. */
    public static final SyncStore KEYS = new SyncStore();

    /** Key to the ProviderHolder registered for it. */
    public final ConcurrentHashMap<String, ProviderHolder> entries = new ConcurrentHashMap<>();
}
