package tw;

/** Metric keys of the guidance owner; a counts its state changes, 0 active and 1 inactive. */
public final class o_2 {
    public static final h_2 a = new h_2(10);

    private o_2() {
    }
}
