package voting;

import app.proto.navigation.ReportStatus;
import disruptions.DisruptionType;
import tables.MapTable;
import tables.Table;

import java.util.EnumMap;

/** Single shared instance; FunctionSwitch reads the disruption status table from it. */
public final class InstructionStyle {
    public static final InstructionStyle INSTANCE = new InstructionStyle();

    private final MapTable table = new MapTable();

    private InstructionStyle() {
        // The report status of each disruption type: an unknown disruption is an unknown incident.
        EnumMap<DisruptionType, ReportStatus> entries = new EnumMap<>(DisruptionType.class);
        entries.put(DisruptionType.UNKNOWN_DISRUPTION_TYPE, ReportStatus.UNKNOWN_INCIDENT_TYPE);
        table.entries = entries;
    }

    /** The table of report statuses by disruption type. */
    public Table getTable() {
        return table;
    }
}
