package app.geo2;

/** A named status and its value, such as "NetworkStackReady" with "true": a signal requests wait for. */
public final class StatusEvent extends Signal {
    public StatusEvent(String name, String value) {
        super(name, value);
    }
}
