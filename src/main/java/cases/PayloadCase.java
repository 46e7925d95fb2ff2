package cases;

/**
 * The payload case of a metric event as a position counted from 1: the raw case numbers 0 to 4
 * (none, then the payload kinds) give 1 to 5; any other number gives 0 (unknown).
 */
public final class PayloadCase {
    private PayloadCase() {
    }

    public static int ordinalOf(int payloadCase) {
        return payloadCase >= 0 && payloadCase <= 4 ? payloadCase + 1 : 0;
    }
}
