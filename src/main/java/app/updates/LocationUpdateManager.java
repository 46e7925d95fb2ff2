package app.updates;

import app.mylocation.MyLocationController;

/** Listens for location updates on behalf of a my-location controller; kind selects what it does for it. */
public final class LocationUpdateManager {
    public final MyLocationController owner;
    public final int kind;

    public LocationUpdateManager(MyLocationController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
