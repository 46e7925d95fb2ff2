/*
 * Enum of sixteen incident kinds numbered 0 to 15 in declaration order, so each constant's number
 * equals its ordinal. forNumber turns an int back into a constant, and a() and toString() expose
 * the number.
 */
package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** A type of incident a user reports. */
public enum ReportStatus implements g0_2 {
    UNKNOWN_INCIDENT_TYPE(0),
    INCIDENT_CRASH(1),
    INCIDENT_CONSTRUCTION(2),
    INCIDENT_ROAD_CLOSED(3),
    INCIDENT_MOBILE_CAMERA(4),
    INCIDENT_FIXED_CAMERA(5),
    INCIDENT_LANE_CLOSURE(6),
    INCIDENT_SUSPECTED_JAM(7),
    INCIDENT_SUSPECTED_CLOSURE(8),
    INCIDENT_STALLED_VEHICLE(9),
    INCIDENT_OBJECT_ON_ROAD(10),
    INCIDENT_POLICE_PRESENCE(11),
    INCIDENT_SNOW(12),
    INCIDENT_MOBILE_SPEED_CAMERA(13),
    INCIDENT_FLOOD(14),
    INCIDENT_FOG(15);

    /**
     * The constructor sets this and code to the same value, and both are final, so the two fields
     * always match.
     */
    public final int number;
    public final int code;

    /**
     * Maps 0 to 15 to the matching constant and returns null for any other int, such as 16 or -1,
     * so callers must check for null.
     */
    public static ReportStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_INCIDENT_TYPE;
            case 1:
                return INCIDENT_CRASH;
            case 2:
                return INCIDENT_CONSTRUCTION;
            case 3:
                return INCIDENT_ROAD_CLOSED;
            case 4:
                return INCIDENT_MOBILE_CAMERA;
            case 5:
                return INCIDENT_FIXED_CAMERA;
            case 6:
                return INCIDENT_LANE_CLOSURE;
            case 7:
                return INCIDENT_SUSPECTED_JAM;
            case 8:
                return INCIDENT_SUSPECTED_CLOSURE;
            case 9:
                return INCIDENT_STALLED_VEHICLE;
            case 10:
                return INCIDENT_OBJECT_ON_ROAD;
            case 11:
                return INCIDENT_POLICE_PRESENCE;
            case 12:
                return INCIDENT_SNOW;
            case 13:
                return INCIDENT_MOBILE_SPEED_CAMERA;
            case 14:
                return INCIDENT_FLOOD;
            case 15:
                return INCIDENT_FOG;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: INCIDENT_FOG.toString() gives "15", while
        // name() still gives INCIDENT_FOG.
        return Integer.toString(this.number);
    }

    ReportStatus(int i) {
        this.number = i;
        this.code = i;
    }
}
