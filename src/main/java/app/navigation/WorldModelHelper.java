package app.navigation;

import app.startup.StartupEventListener;

/** The map startup event listener MapObjectFactory sets on the renderer builder: one shared instance. */
public final class WorldModelHelper implements StartupEventListener {
    public static final WorldModelHelper instance = new WorldModelHelper();
}
