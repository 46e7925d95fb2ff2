package config;

/** Holds one setting's value as it was built; the location integrator reads its route source here. */
public final class EventBuilder {
    public volatile Object value;

    public EventBuilder(Object value) {
        this.value = value;
    }
}
