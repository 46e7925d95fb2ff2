package tw;

/** Metric keys of the guidance camera; o counts the camera mode changes by the mode set. */
public final class u_2 {
    public static final h_2 o = new h_2(8);

    private u_2() {
    }
}
