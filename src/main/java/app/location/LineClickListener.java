package app.location;

/** The service registry IncidentManager observes for updates. */
public final class LineClickListener {
    public final ServiceUpdates updates = new ServiceUpdates();
}
