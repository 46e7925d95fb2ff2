package app.metrics.types;

import java.util.ArrayList;
import java.util.List;

/** Collects recorded samples in the order they came. */
public final class Histogram {
    private final List<Long> samples = new ArrayList<>();

    public synchronized void record(long value) {
        samples.add(value);
    }

    public synchronized List<Long> samples() {
        return new ArrayList<>(samples);
    }
}
