package incidentcards;

import app.incident3.Incident;
import cardmodel.MapCard;

/** Makes the map card shown for an incident. */
public interface IncidentCardFactory {
    MapCard create(Incident incident);
}
