package app.map;

import app.world.WorldModel;

/** The world model helper that a channel listener is handed once the model is ready. */
public final class WorldModelHelper {
    public WorldModel worldModel;
}
