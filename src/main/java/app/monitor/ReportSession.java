package app.monitor;

import nav.proto.CrashDimensions;

public final class ReportSession {
  public final ReportPublisher publisher;
  public CrashDimensions report;

  public ReportSession(ReportPublisher publisher, CrashDimensions report) {
    this.report = report;
    this.publisher = publisher;
    // Publishing here makes the initial report the publisher's latest.
    publisher.publish(report);
  }
}
