package app.maps2;

import app.events.MapInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of one map load type's tier trackers, by map instance: a tier tracker puts itself
 * in the registry of its current tier's load type and removes itself when it moves to another.
 */
public final class LatLngBoundsDto {
    /** The trackers listed here, by their map instance. */
    public final Map<MapInstance, TierTracker> trackers = new HashMap<>();
}
