package chars;

/** Characters by their codes. */
public final class CharCodes {
    private CharCodes() {
    }

    /** The character with the code. */
    public static Character ofCode(int code) {
        return (char) code;
    }
}
