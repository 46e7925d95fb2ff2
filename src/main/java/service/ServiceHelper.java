package service;

import app.navigation3.ActivityContext;

import persistence.PersistedState;

import store.SettingsStoreSource;

/**
 * Keeps the persisted state a settings source holds: {@link #load} reads it, on the executor the
 * helper is made with (tasks.RuleMatcher kind 15 runs it there).
 */
public final class ServiceHelper {
    public final ActivityContext executor;
    public final SettingsStoreSource source;
    /** The state last read, or null before the first read or when nothing is stored. */
    public volatile PersistedState state;

    public ServiceHelper(ActivityContext executor, SettingsStoreSource source) {
        this.executor = executor;
        this.source = source;
    }

    /** Reads the stored state into {@link #state}. */
    public void load() {
        state = source.read().state;
    }
}
