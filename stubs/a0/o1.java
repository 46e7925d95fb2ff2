// Stand-in for the camera library's image format names (minified name).
package a0;

/** Names image formats for logs. */
public final class o1 {
    private o1() {
    }

    /** The format's number as text. */
    public static String b(int format) {
        return String.valueOf(format);
    }
}
