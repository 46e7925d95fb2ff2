package callbacks;

/** Applies the current route to the map when the tracked route has changed. */
public interface MapController {
    void apply();
}
