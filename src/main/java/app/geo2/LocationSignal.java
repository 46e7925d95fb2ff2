package app.geo2;

/**
 * A location signal: the signal cache keeps the one the location requirement was satisfied with as
 * its default signal.
 */
public class LocationSignal extends Signal {
    public LocationSignal(String name, Object value) {
        super(name, value);
    }
}
