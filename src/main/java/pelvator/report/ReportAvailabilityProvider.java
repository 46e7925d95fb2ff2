package pelvator.report;

/** Creates the report availability. */
public interface ReportAvailabilityProvider {
    Object create();
}
