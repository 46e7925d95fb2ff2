package metricsapi;

import java.util.ArrayList;
import java.util.List;

/** Collects recorded values (statuses, durations) in the order they came. */
public final class ValueMetric {
    private final List<Integer> values = new ArrayList<>();

    public synchronized void record(int value) {
        values.add(value);
    }

    public synchronized List<Integer> values() {
        return new ArrayList<>(values);
    }
}
