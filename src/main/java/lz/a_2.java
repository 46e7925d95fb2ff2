package lz;

/** Helpers of the navigation library's device code. */
public final class a_2 {
    private a_2() {
    }

    /** The 1-based kind of a region number; 0 when the number has none. */
    public static int l(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
