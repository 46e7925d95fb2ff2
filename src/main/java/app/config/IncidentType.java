package app.config;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * The type of an incident a user reported, by the number ConfigOption.incidentType holds. The
 * numbers are those of the same types in app.proto.navigation.ReportStatus.
 */
public enum IncidentType implements g0_2 {
    UNKNOWN_USER_INCIDENT_TYPE(0),
    INCIDENT_SUSPECTED_CLOSURE(8),
    INCIDENT_POLICE_PRESENCE(11),
    INCIDENT_MOBILE_SPEED_CAMERA(13);

    public final int number;

    IncidentType(int number) {
        this.number = number;
    }

    /** The type of the number, or null for a number no type has. */
    public static IncidentType forNumber(int number) {
        for (IncidentType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /** The same as forNumber. */
    public static IncidentType fromNumber(int number) {
        return forNumber(number);
    }

    @Override
    public final int a() {
        return number;
    }
}
