package app.bridge;

import app.di2.AppModule;

import indoor.overlay.TileOverlay;

import java.util.ArrayList;

/**
 * The tile overlays of a map and three states published from them (DispatchRunnable kind 5):
 * loadedState, whether every overlay has loaded; staleState, whether loading is enabled and every
 * overlay is ready; drainedState, whether the app module is driving and every overlay is. Overlays
 * whose task is the sentinel's do not count. The overlays are read under lock.
 */
public final class ListenerRegistry {
    /** Marks the overlays that do not count: those whose task is sentinelTask. */
    public static final Sentinel SENTINEL = new Sentinel();

    /** The holder of the sentinel task. */
    public static final class Sentinel {
        public final Object sentinelTask = new Object();
    }

    /** A published state: its latest value. */
    public static final class State {
        private volatile boolean value;

        public void update(boolean value) {
            this.value = value;
        }
    }

    public final Object lock = new Object();
    public final ArrayList<TileOverlay> listeners = new ArrayList<>();
    /** The app module whose driving state counts; null when there is none. */
    public AppModule appModule;
    public boolean loadingEnabled;
    public final State loadedState = new State();
    public final State staleState = new State();
    public final State drainedState = new State();
}
