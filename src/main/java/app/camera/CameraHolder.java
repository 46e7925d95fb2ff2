package app.camera;

/**
 * The camera snapshot of a world model. update() leaves a new snapshot pending; refresh(), run
 * before each frame reads the model, makes the pending one current. Callers hold the model's lock.
 */
public final class CameraHolder {
    private Object pending;
    private Object current;

    /** Leaves the snapshot (MapObjectFactory.toCameraSnapshot's) to be taken up by the next refresh. */
    public void update(Object snapshot) {
        pending = snapshot;
    }

    /** Makes the pending snapshot, if any, the current one. */
    public void refresh() {
        if (pending != null) {
            current = pending;
            pending = null;
        }
    }

    /** The current snapshot, or null before the first refresh after an update. */
    public Object get() {
        return current;
    }
}
