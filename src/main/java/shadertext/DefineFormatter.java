package shadertext;

/** Writes shader source lines such as a #define of a value. */
public final class DefineFormatter {

    /** prefix + value + suffix, built in a buffer of the given starting capacity. */
    public static String format(byte capacity, int value, String prefix, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }
}
