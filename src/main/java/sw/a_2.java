package sw;

import app.metrics.HistogramMetric;

/** An elapsed-time timer: a() marks the start, v records the time since then into the metric's histogram. */
public interface a_2 {
    void a();

    void v(HistogramMetric metric);
}
