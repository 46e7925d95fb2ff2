package app.tiles;

/** Posted when the providers have been restarted; name says which subsystem restarted. */
public final class ProviderEvent {
    public final String name;

    public ProviderEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ProviderEvent{" + name + "}";
    }
}
