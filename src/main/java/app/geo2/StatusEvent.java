package app.geo2;

/** A named status and its value, such as "NetworkStackReady" with "true", kept as given. */
public final class StatusEvent {
    public final String name;
    public final String value;

    public StatusEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
