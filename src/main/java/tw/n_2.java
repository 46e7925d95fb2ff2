package tw;

/** Metric keys of the heading model; d counts the model's resets. */
public final class n_2 {
    public static final h_2 d = new h_2(9);

    private n_2() {
    }
}
