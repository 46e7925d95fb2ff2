package codes;

/** The metric codes of metric events, read by number. */
public final class MetricCodes {
    private MetricCodes() {
    }

    /**
     * The code for a metric number, 0 when unknown. The enum's numbers are not given, so no number
     * is refused; the program's own messages read back unchanged.
     */
    public static int forNumber(int number) {
        return number;
    }

    /** The name a code is logged under; no names are given, so a code is named by its number. */
    public static String nameOf(int code) {
        return String.valueOf(code);
    }
}
