package app.tracking;

import app.cache2.CacheManager;
import app.reporting.SettingsStore;
import app.time.Clock;
import app.tracking.state.TrackState;

import java.util.function.Supplier;

/**
 * Tracks a named stream of states. Its track is built once its config arrives (TaskObserver kind
 * 8) and registered with the cache manager the provider gives; states emitted before then are
 * dropped. Lock the tracker while building or reading the track.
 */
public final class EventTracker {
    public final String name;
    public final Clock clock;
    /** The sizes the track is built with. */
    public final TrackState state;
    public final Supplier<CacheManager> provider;
    public final SettingsStore settings;
    public EventTrack track;

    public EventTracker(String name, Clock clock, TrackState state, Supplier<CacheManager> provider,
            SettingsStore settings) {
        this.name = name;
        this.clock = clock;
        this.state = state;
        this.provider = provider;
        this.settings = settings;
    }

    /** Records the state on the track, when there is one. */
    public synchronized void emitState(TrackState emitted) {
        if (track != null) {
            track.add(emitted);
        }
    }
}
