package config;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * The type of an incident a user can report, by the number ConfigOption.incidentType holds; the
 * mid-trip report prompt stores the types it offered as a set of these. The numbers are those of
 * the same types in app.config.IncidentType (the name the marker filters read them by).
 */
public enum UserIncidentType implements g0_2 {
    UNKNOWN_USER_INCIDENT_TYPE(0),
    INCIDENT_SUSPECTED_CLOSURE(8),
    INCIDENT_POLICE_PRESENCE(11),
    INCIDENT_MOBILE_SPEED_CAMERA(13);

    public final int number;

    UserIncidentType(int number) {
        this.number = number;
    }

    /** The type of the number, or null for a number no type has. */
    public static UserIncidentType forNumber(int number) {
        for (UserIncidentType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
