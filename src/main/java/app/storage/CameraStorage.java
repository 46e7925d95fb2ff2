package app.storage;

/** Stores the map camera; clock is the store it writes to. */
public final class CameraStorage {
    public final Object clock;

    public CameraStorage(Object clock) {
        this.clock = clock;
    }
}
