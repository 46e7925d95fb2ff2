package app.map;

import app.world.WorldModel;

/** The world model helper that a channel listener is handed once the model is ready. */
public final class WorldModelHelper {
    public WorldModel worldModel;

    /** The lock the world model is read and replaced under. */
    public Object lock() {
        return this;
    }
}
