package app.geo2;

/** A named signal value; SignalCache stores it under its name. */
public final class GeoSignal extends Signal {
    public GeoSignal(String name, Object value) {
        super(name, value);
    }
}
