package incidentevents;

import app.incident3.Incident;

/** Posted when the polyline of an incident is tapped. */
public final class IncidentTapEvent {
    public final Incident incident;

    public IncidentTapEvent(Incident incident) {
        this.incident = incident;
    }
}
