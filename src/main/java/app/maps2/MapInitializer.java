package app.maps2;

/** Makes the map ready before settings change it. */
public interface MapInitializer {
    void ensureInitialized();
}
