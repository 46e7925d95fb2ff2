/*
 * Exposes an IncidentReportController through a final field as a ReportOwner.
 */
package app.incident2;

import owners.ReportOwner;

public final class ReportWrapper implements ReportOwner {
  public final IncidentReportController report;
  
  public ReportWrapper(IncidentReportController p1) {
    this.report = p1;
  }
}
