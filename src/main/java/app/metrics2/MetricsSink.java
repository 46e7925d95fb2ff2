package app.metrics2;

/** Where route reports' metrics go; the route reporter is built with one. */
public interface MetricsSink {
}
