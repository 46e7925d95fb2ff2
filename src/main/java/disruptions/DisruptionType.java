package disruptions;

/** The kind of a reported traffic disruption, with its wire number. */
public enum DisruptionType {
    UNKNOWN_DISRUPTION_TYPE(0);

    public final int number;

    DisruptionType(int number) {
        this.number = number;
    }

    /** The type with the given number, or null when none has it. */
    public static DisruptionType forNumber(int number) {
        for (DisruptionType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
