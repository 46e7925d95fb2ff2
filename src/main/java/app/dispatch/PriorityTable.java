package app.dispatch;

import app.config6.IncidentType;

/**
 * The priority of each traffic incident type, from 1 (lowest) to 5: incidents that block or slow
 * the road rank above the others. Segments of later route parts are shown only from priority 4.
 */
public final class PriorityTable {
    private PriorityTable() {
    }

    public static int priorityOf(IncidentType type) {
        switch (type) {
            case INCIDENT_ROAD_CLOSED:
            case INCIDENT_SUSPECTED_CLOSURE:
                return 5;
            case INCIDENT_CRASH:
            case INCIDENT_JAM:
            case INCIDENT_CONSTRUCTION:
            case INCIDENT_LANE_CLOSURE:
            case INCIDENT_STALLED_VEHICLE:
            case INCIDENT_OBJECT_ON_ROAD:
                return 4;
            default:
                return 2;
        }
    }
}
