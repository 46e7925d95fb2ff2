package metrics;

/** Defines a histogram: its name, the client kind it is reported under, its bucket scheme and its option bits. */
public class HistogramMetric {
    public final String name;
    public final ZwiebackType type;
    public final HistogramBuckets buckets;
    public final int options;

    public HistogramMetric(String name, ZwiebackType type, HistogramBuckets buckets, int options) {
        this.name = name;
        this.type = type;
        this.buckets = buckets;
        this.options = options;
    }

    @Override
    public String toString() {
        return name;
    }
}
