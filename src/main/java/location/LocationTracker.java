package location;

import app.tiles.ProviderPreference;
import app.time.Clock;
import clock.ElapsedClock;
import state.StateRepository;

/**
 * Tracks the device location. Keeps the state repository and clock it is built with, the provider
 * preferences last given and the provider manager while one exists.
 */
public final class LocationTracker {
    public final StateRepository stateRepository;
    public final Clock clock;
    public ProviderPreference providerPreferences;
    public Object providerManager;
    /** The bus location updates and provider status events are published on. */
    public Object events;
    /** The location provider status last known, published after each update. */
    public Object providerStatus;
    /** The listener told after each update, with the executor it runs on. */
    public listenerregistry.ListenerHolder listenerHolder;

    public LocationTracker(StateRepository stateRepository, Clock clock, ElapsedClock elapsedClock) {
        this.stateRepository = stateRepository;
        this.clock = clock;
    }
}
