package metricsapi;

/** Names one metric; kind says whether it counts events, records values or times spans. */
public final class MetricKey {
    public static final int COUNT = 0;
    public static final int VALUE = 1;
    public static final int TIMER = 2;

    public final String name;
    public final int kind;

    public MetricKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
