package ts;

/** The config source: the config component, the executor and the defaults. */
public final class g_2 {
    public final ts.h_2 a;
    public final app.navigation3.f0_2 b;
    public final jq.k_2 c;

    public g_2(ts.h_2 a, app.navigation3.f0_2 b, jq.k_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
