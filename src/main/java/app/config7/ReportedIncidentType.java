package app.config7;

/**
 * The incident type a traffic report is filed under, which an incident type or a problem type maps
 * to; a report carries it as its category code, the number of the incident type of the same name.
 */
public enum ReportedIncidentType {
    INCIDENT_CRASH(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_OTHER(7),
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_JAM(4),
    INCIDENT_SPEED_TRAP(5),
    INCIDENT_SPEED_CAMERA(6),
    INCIDENT_SUSPECTED_JAM(10),
    INCIDENT_SUSPECTED_CLOSURE(33),
    INCIDENT_LANE_CLOSURE(11),
    INCIDENT_STALLED_VEHICLE(12),
    INCIDENT_OBJECT_ON_ROAD(13),
    INCIDENT_SNOW(18),
    INCIDENT_FOG(20),
    INCIDENT_FLOOD(19),
    INCIDENT_POLICE_PRESENCE(14),
    INCIDENT_MOBILE_SPEED_CAMERA(15);

    public final int number;

    ReportedIncidentType(int number) {
        this.number = number;
    }

    /** The type with this category code, or null for a code none has. */
    public static ReportedIncidentType forCode(int code) {
        for (ReportedIncidentType type : values()) {
            if (type.number == code) {
                return type;
            }
        }
        return null;
    }
}
