package app.reports;

import pelvator.report.ReportAvailability;

/** Hands out the report availability to the parts built from it. */
public final class ReportAvailabilityProvider extends app.core5.Provider2 {
    public final ReportAvailability availability;

    public ReportAvailabilityProvider(ReportAvailability availability) {
        this.availability = availability;
    }

    @Override
    public ReportAvailability get() {
        return availability;
    }
}
