package clearcutmetrics;

/** A metric that records int values. */
public interface IntMetric {
    void record(int value);
}
