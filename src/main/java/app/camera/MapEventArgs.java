package app.camera;

/** A map event handed to the gesture listener; payload is what the event carries. */
public final class MapEventArgs {
    public final Object payload;

    public MapEventArgs(Object payload) {
        this.payload = payload;
    }
}
