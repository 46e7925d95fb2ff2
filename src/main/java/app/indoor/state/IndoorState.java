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

    public abstract void activateLevel(z_2 levelId);

    public abstract boolean isActive();
}
