/*
 * Holds three metric keys in final public fields; the constructor stores its first argument as
 * attemptsMetric, its second as errorMetric and its third as statusMetric.
 */
package app.requirements;

import metrics.ZwiebackUpdateCalls;

public final class MetricKeys {
  public final ZwiebackUpdateCalls attemptsMetric;
  public final ZwiebackUpdateCalls errorMetric;
  public final ZwiebackUpdateCalls statusMetric;

  public MetricKeys(ZwiebackUpdateCalls eventMetric, ZwiebackUpdateCalls errorMetric, ZwiebackUpdateCalls errorMetricFamily2) {
    this.attemptsMetric = eventMetric;
    this.errorMetric = errorMetric;
    this.statusMetric = errorMetricFamily2;
  }
}
