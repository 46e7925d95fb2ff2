package app.routereport;

/** Schedules route reports; the provider factory reads it from its application provider. */
public interface ReportScheduler {
}
