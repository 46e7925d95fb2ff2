package app.core5;

/** Something that sends what it has gathered when asked. */
public interface ViewCallbacks {
    void flushPending();
}
