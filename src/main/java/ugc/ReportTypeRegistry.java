package ugc;

import app.proto.navigation.ReportStatus;

import mapping.TypeMapper;

import pelvator.voting.VotingCatalog;

/** How the incident types of reports are known to the report service. */
public final class ReportTypeRegistry {
    /**
     * Maps an incident type (incidents.IncidentType) to the report status of the same name;
     * UNKNOWN_INCIDENT_TYPE for a type without one.
     */
    public static final TypeMapper TYPE_MAPPER = type -> {
        ReportStatus status = VotingCatalog.reports.get(type);
        return status != null ? status : ReportStatus.UNKNOWN_INCIDENT_TYPE;
    };

    private ReportTypeRegistry() {
    }
}
