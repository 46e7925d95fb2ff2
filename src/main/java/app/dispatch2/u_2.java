package app.dispatch2;

/** The route service of the navigation session: its metrics, clock, executor and store. */
public final class u_2 {
    public final sw.d_2 a;
    public final jq.c_2 b;
    public final app.navigation3.f0_2 c;
    public final ep.b_2 d;

    public u_2(sw.d_2 a, jq.c_2 b, app.navigation3.f0_2 c, ep.b_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
