package image;

/** Kinds of road problem a traffic alert reports, with their wire numbers. */
public enum ProblemType {
    UNKNOWN_PROBLEM_TYPE(0),
    CRASH(1),
    CONSTRUCTION(2),
    ROAD_CLOSURE(3),
    JAM(4),
    DEPRECATED_SPEED_TRAP(5),
    SPEED_CAMERA(6),
    SUSPECTED_ROAD_CLOSURE(7),
    LANE_CLOSURE(8),
    STALLED_VEHICLE(9),
    OBJECT_ON_ROAD(10),
    SNOW(11),
    FOG(12),
    FLOOD(13),
    POLICE_PRESENCE(14),
    MOBILE_SPEED_CAMERA(15);

    private final int value;

    ProblemType(int value) {
        this.value = value;
    }

    /** The type with this wire number, or null for a number this version does not know. */
    public static ProblemType forNumber(int number) {
        for (ProblemType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }

    /** The type with this wire number, or null; the same as {@link #forNumber}. */
    public static ProblemType fromCode(int code) {
        return forNumber(code);
    }

    public final int getNumber() {
        return value;
    }
}
