package util;

/** Lower-case hex digits, and a shared buffer for the hex form of one 32-byte digest. */
public final class HexUtils {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    /** Two characters per byte of a 32-byte digest; callers lock it while filling and copying it. */
    public static final char[] BUFFER = new char[64];

    private HexUtils() {
    }
}
