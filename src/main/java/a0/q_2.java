package a0;

/** Shared static helpers for sizing a StringBuilder. */
public final class q_2 {
    private q_2() {
    }

    /** Adds the separator length and the length of the boolean's text to a running size. */
    public static int e(int size, int separator, boolean value) {
        return size + separator + String.valueOf(value).length();
    }
}
