package sk;

/** Holder of the shared default instance; reading {@link #b} loads it. */
public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
