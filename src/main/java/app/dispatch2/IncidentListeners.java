package app.dispatch2;

/** The listeners an incident manager reports to. */
public interface IncidentListeners {
}
