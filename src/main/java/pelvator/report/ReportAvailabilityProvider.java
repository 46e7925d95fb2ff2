package pelvator.report;

/** Creates the report availability. */
public interface ReportAvailabilityProvider {
    Object create();

    /** The report availability, as create makes it. */
    default ReportAvailability get() {
        return (ReportAvailability) create();
    }
}
