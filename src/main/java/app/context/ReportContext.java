package app.context;

/** The context incident reports are made in; ReportAvailability receives it. */
public final class ReportContext {
}
