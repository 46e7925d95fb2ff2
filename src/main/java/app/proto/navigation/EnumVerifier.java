package app.proto.navigation;

import app.flags.FlagCheck;

import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class EnumVerifier implements i0_2 {
    public static final EnumVerifier REPORT_FLOW_VERIFIER = new EnumVerifier(0);
    public static final EnumVerifier INCIDENT_TYPE_VERIFIER = new EnumVerifier(1);
    public static final EnumVerifier REPORT_STATUS_VERIFIER = new EnumVerifier(2);
    public static final EnumVerifier FLAG_VERIFIER = new EnumVerifier(3);
    public static final EnumVerifier LEVEL_VERIFIER = new EnumVerifier(4);
    public static final EnumVerifier PRIORITY_VERIFIER = new EnumVerifier(5);
    public static final EnumVerifier GENERIC_VERIFIER = new EnumVerifier(6);
    /** The time-range enum field's check; its range is not known here, so it accepts every number. */
    public static final i0_2 TIME_RANGE = number -> true;
    public final int kind;

    public EnumVerifier(int i) {
        this.kind = i;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int i) {
        switch (this.kind) {
            case 0:
                ReportFlow reportFlow = ReportFlow.forNumber(i);
                return reportFlow != null;
            case 1:
                IncidentType incidentType;
                switch (i) {
                    case 0:
                        incidentType = IncidentType.UNKNOWN_USER_INCIDENT_REPORT_TYPE;
                        break;
                    case 1:
                        incidentType = IncidentType.INCIDENT_CREATE;
                        break;
                    case 2:
                        incidentType = IncidentType.INCIDENT_MODIFY;
                        break;
                    case 3:
                        incidentType = IncidentType.INCIDENT_TAKEDOWN;
                        break;
                    case 4:
                        incidentType = IncidentType.INCIDENT_UNSURE;
                        break;
                    case 5:
                        incidentType = IncidentType.INCIDENT_CONFIRM;
                        break;
                    default:
                        incidentType = null;
                        break;
                }
                return incidentType != null;
            case 2:
                ReportStatus reportStatus = ReportStatus.forNumber(i);
                return reportStatus != null;
            case 3:
                return i == 0 || i == 1;
            case 4:
                return i == 0 || i == 1 || i == 2;
            case 5:
                return i == 0 || i == 1 || i == 2;
            default:
                return FlagCheck.resolve(i) != 0;
        }
    }
}
