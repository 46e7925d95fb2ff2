package zh;

/** The status of a guidance session by number; b gives the status of a number, null for an unknown one. */
public enum g_2 {
    STATUS_ACTIVE_GUIDANCE(1),
    UNRECOGNIZED(-1);

    public final int number;

    g_2(int number) {
        this.number = number;
    }

    public static g_2 b(int number) {
        return number == STATUS_ACTIVE_GUIDANCE.number ? STATUS_ACTIVE_GUIDANCE : null;
    }
}
