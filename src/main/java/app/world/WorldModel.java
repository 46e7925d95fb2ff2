package app.world;

import app.snapshot.NavigationSnapshot;

/** The navigation world model. snapshot is its latest navigation state; read and write it while holding the model's lock. */
public final class WorldModel {
    public NavigationSnapshot snapshot;
}
