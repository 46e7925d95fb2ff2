package app.indoor.state;

import app.requests.LevelRequester;

import com.google.android.libraries.navigation.internal.keystore.z_2;

/**
 * The indoor state of a map: the floor picker activates levels through it and, while it is
 * active, asks its level requester for a building's level. levelRequester is read under this
 * object's lock.
 */
public abstract class IndoorState {
    public LevelRequester levelRequester;
    /** The clock level requests are timed by. */
    public timing.Clock clock;
    /** The building in focus on the map, or null when none is. */
    public app.indoor.IndoorBuilding focusedBuilding;
    /** The index of the active level of each building, by the building's value. */
    public final java.util.Map<Object, Integer> activeLevelIndices = new java.util.HashMap<>();

    /** The building in focus, or null. */
    public synchronized app.indoor.IndoorBuilding getFocusedBuilding() {
        return this.focusedBuilding;
    }

    /** The index of the building's active level, or -1 when none is active. */
    public synchronized int getActiveLevelIndex(app.indoor.IndoorBuilding building) {
        Integer index = this.activeLevelIndices.get(building.value);
        return index == null ? -1 : index;
    }

    public abstract void activateLevel(z_2 levelId);

    public abstract boolean isActive();
}
