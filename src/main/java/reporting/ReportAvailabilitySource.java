/*
 * Gives lazy access to the current report availability, typed for its readers.
 */
package reporting;

import app.core5.LazyProvider;

import pelvator.report.ReportAvailability;

/** Provides the ReportAvailability. */
public interface ReportAvailabilitySource extends LazyProvider {
    /**
     * Narrows the inherited get to ReportAvailability, so callers need no cast.
     */
    @Override
    ReportAvailability get();
}
