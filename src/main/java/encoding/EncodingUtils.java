package encoding;

/** Encoding-type mapping used by an enum verifier. */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** The encoding type of a wire number, 0 when unknown; the type names are not known here, so each number maps to itself. */
    public static int mapEncodingType(int number) {
        return number;
    }
}
