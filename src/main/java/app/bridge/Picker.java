package app.bridge;

/** The renderer's picker: gestures are picked through the queue it owns. */
public final class Picker {
    public final PickQueue pickQueue = new PickQueue();
}
