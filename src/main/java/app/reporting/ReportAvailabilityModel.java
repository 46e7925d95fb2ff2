package app.reporting;

import pelvator.report.ReportAvailability;

/** The model of which reports can be made now, over the report availability it is made with. */
public final class ReportAvailabilityModel {
    public final ReportAvailability availability;

    public ReportAvailabilityModel(ReportAvailability availability) {
        this.availability = availability;
    }
}
