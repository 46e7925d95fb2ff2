package app.metrics.keys;

import app.requests.RequestKind;

/** Builds metric names. */
public final class MetricNames {

    private MetricNames() {
    }

    /** The part of a metric name that tells the request kind: "." and its name. */
    public static String suffix(RequestKind kind) {
        return "." + kind.name;
    }
}
