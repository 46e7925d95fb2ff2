/*
 * Thirty-seven incident types numbered 1 to 37 in declaration order. forNumber, and its aliases
 * fromCode and fromValue, map numbers back to constants; toString prints the number.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** A type of traffic incident. Callers switch on the ordinal (ROAD_CLOSED 0 ... SUSPECTED_CLOSURE 32, no callout for 24, nothing drawn on dashed segments for 35 and 36), so the order is fixed; INCIDENT_TYPE_n hold the places of types no caller names. */
public enum IncidentType implements g0_2 {
    /**
     * Each number is its ordinal plus one: ROAD_CLOSED is ordinal 0 and number 1, and
     * SUSPECTED_CLOSURE is ordinal 32 and number 33.
     */
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_CRASH(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_JAM(4),
    INCIDENT_SPEED_TRAP(5),
    INCIDENT_SPEED_CAMERA(6),
    INCIDENT_OTHER(7),
    INCIDENT_RAILROAD_CROSSING(8),
    INCIDENT_CRASH_PRONE(9),
    INCIDENT_SUSPECTED_JAM(10),
    INCIDENT_LANE_CLOSURE(11),
    INCIDENT_STALLED_VEHICLE(12),
    INCIDENT_OBJECT_ON_ROAD(13),
    INCIDENT_POLICE_PRESENCE(14),
    INCIDENT_MOBILE_SPEED_CAMERA(15),
    /**
     * Numbered placeholder, kept so that the ordinals and numbers after it stay in step.
     */
    INCIDENT_TYPE_16(16),
    INCIDENT_TYPE_17(17),
    INCIDENT_SNOW(18),
    INCIDENT_FLOOD(19),
    INCIDENT_FOG(20),
    /**
     * INCIDENT_TYPE_21 through INCIDENT_TYPE_32 fill ordinals 20 to 31 with no gaps, so
     * SUSPECTED_CLOSURE lands on ordinal 32.
     */
    INCIDENT_TYPE_21(21),
    INCIDENT_TYPE_22(22),
    INCIDENT_TYPE_23(23),
    INCIDENT_TYPE_24(24),
    INCIDENT_TYPE_25(25),
    INCIDENT_TYPE_26(26),
    INCIDENT_TYPE_27(27),
    INCIDENT_TYPE_28(28),
    INCIDENT_TYPE_29(29),
    INCIDENT_TYPE_30(30),
    INCIDENT_TYPE_31(31),
    INCIDENT_TYPE_32(32),
    INCIDENT_SUSPECTED_CLOSURE(33),
    INCIDENT_TYPE_34(34),
    /**
     * INCIDENT_TYPE_35 and INCIDENT_TYPE_36 sit at ordinals 34 and 35.
     */
    INCIDENT_TYPE_35(35),
    INCIDENT_TYPE_36(36),
    INCIDENT_TYPE_37(37);

    /**
     * Public and final; a() and toString both read it.
     */
    public final int number;

    public static IncidentType forNumber(int i) {
        // Case order matches declaration order, so case n returns the constant whose ordinal is n
        // - 1; adding a constant means adding both a declaration and a case.
        switch (i) {
            case 1:
                return INCIDENT_ROAD_CLOSED;
            case 2:
                return INCIDENT_CRASH;
            case 3:
                return INCIDENT_CONSTRUCTION;
            case 4:
                return INCIDENT_JAM;
            case 5:
                return INCIDENT_SPEED_TRAP;
            case 6:
                return INCIDENT_SPEED_CAMERA;
            case 7:
                return INCIDENT_OTHER;
            case 8:
                return INCIDENT_RAILROAD_CROSSING;
            case 9:
                return INCIDENT_CRASH_PRONE;
            case 10:
                return INCIDENT_SUSPECTED_JAM;
            case 11:
                return INCIDENT_LANE_CLOSURE;
            case 12:
                return INCIDENT_STALLED_VEHICLE;
            case 13:
                return INCIDENT_OBJECT_ON_ROAD;
            case 14:
                return INCIDENT_POLICE_PRESENCE;
            case 15:
                return INCIDENT_MOBILE_SPEED_CAMERA;
            case 16:
                return INCIDENT_TYPE_16;
            case 17:
                return INCIDENT_TYPE_17;
            case 18:
                return INCIDENT_SNOW;
            case 19:
                return INCIDENT_FLOOD;
            case 20:
                return INCIDENT_FOG;
            case 21:
                return INCIDENT_TYPE_21;
            case 22:
                return INCIDENT_TYPE_22;
            case 23:
                return INCIDENT_TYPE_23;
            case 24:
                return INCIDENT_TYPE_24;
            case 25:
                return INCIDENT_TYPE_25;
            case 26:
                return INCIDENT_TYPE_26;
            case 27:
                return INCIDENT_TYPE_27;
            case 28:
                return INCIDENT_TYPE_28;
            case 29:
                return INCIDENT_TYPE_29;
            case 30:
                return INCIDENT_TYPE_30;
            case 31:
                return INCIDENT_TYPE_31;
            case 32:
                return INCIDENT_TYPE_32;
            case 33:
                return INCIDENT_SUSPECTED_CLOSURE;
            case 34:
                return INCIDENT_TYPE_34;
            case 35:
                return INCIDENT_TYPE_35;
            case 36:
                return INCIDENT_TYPE_36;
            case 37:
                return INCIDENT_TYPE_37;
            // 0, negative numbers and anything above 37 return null.
            default:
                return null;
        }
    }

    /**
     * Same result as forNumber for every input, null included.
     */
    public static IncidentType fromCode(int i) {
        return forNumber(i);
    }

    /**
     * Also delegates to forNumber; all three lookups agree.
     */
    public static IncidentType fromValue(int i) {
        return forNumber(i);
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so INCIDENT_FOG shows as "20" rather than its name.
        return Integer.toString(this.number);
    }

    IncidentType(int i) {
        this.number = i;
    }
}
