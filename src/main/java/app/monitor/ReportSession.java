/*
 * Pairs a report with its publisher and publishes it at construction; later changes to report are
 * not republished.
 */
package app.monitor;

import app.proto.CountersDimensions;

public final class ReportSession {
  public final ReportPublisher publisher;
  public CountersDimensions report;

  public ReportSession(ReportPublisher publisher, CountersDimensions report) {
    this.report = report;
    this.publisher = publisher;
    publisher.publish(report);
  }
}
