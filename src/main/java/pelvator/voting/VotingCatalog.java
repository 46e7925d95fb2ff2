package pelvator.voting;

import app.proto.navigation.ReportStatus;
import app.report.ReportKey;
import incidents.IncidentType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The report status each incident type is logged as: the status of the same name. A type without
 * a status of its name has no entry.
 */
public final class VotingCatalog {
    public static final Map<ReportKey, ReportStatus> reports;

    static {
        HashMap<ReportKey, ReportStatus> map = new HashMap<>();
        for (IncidentType type : IncidentType.values()) {
            for (ReportStatus status : ReportStatus.values()) {
                if (status.name().equals(type.name())) {
                    map.put(type, status);
                }
            }
        }
        reports = Collections.unmodifiableMap(map);
    }

    private VotingCatalog() {
    }
}
