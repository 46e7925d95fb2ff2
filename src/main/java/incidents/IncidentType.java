package incidents;

import app.report.ReportKey;

/**
 * The type of incident a report presenter is made for; the voting catalog keeps the report status
 * of each type under it.
 */
public enum IncidentType implements ReportKey {
    INCIDENT_ROAD_CLOSED,
    INCIDENT_INCORRECT_DESTINATION,
    INCIDENT_INCORRECT_ENTRANCE,
    INCIDENT_INCORRECT_NAVIGATION
}
