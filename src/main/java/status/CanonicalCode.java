package status;

/** The canonical status codes that native code reports, by their numbers. */
public enum CanonicalCode {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    public final int number;

    CanonicalCode(int number) {
        this.number = number;
    }

    /** The code's number, as {@link #number}. */
    public int getValue() {
        return number;
    }

    /** The status with this code and no description. */
    public Status toStatus() {
        return new Status(this, null);
    }

    /** The code with this number, or null when the number is unknown. */
    public static CanonicalCode forNumber(int number) {
        for (CanonicalCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }
}
