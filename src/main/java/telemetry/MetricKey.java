package telemetry;

/** Names one metric that the service provider keeps a counter or timer for; the key itself is what is looked up. */
public final class MetricKey implements app.timers.TimerKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
