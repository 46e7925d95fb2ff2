package app.location;

/** The service registry IncidentManager observes for updates. */
public final class LineClickListener {
}
