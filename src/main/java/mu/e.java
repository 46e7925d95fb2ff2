package mu;

/** Logs the network statistics of the app: the clock and the source of the statistics. */
public final class e {
    public final ny.a_2 a;
    public final sw.b_2 b;

    public e(ny.a_2 a, sw.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
