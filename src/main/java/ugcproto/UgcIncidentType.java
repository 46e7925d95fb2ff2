package ugcproto;

/** The type of a user-reported incident, as a report or vote message carries it. */
public enum UgcIncidentType {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_SUSPECTED_CLOSURE
}
