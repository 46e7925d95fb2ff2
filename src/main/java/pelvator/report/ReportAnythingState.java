package pelvator.report;

/** Whether reporting any kind of incident is switched on; ReportAvailability receives it. */
public final class ReportAnythingState {
}
