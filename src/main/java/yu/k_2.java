package yu;

/** The display services: the application, its display metrics, three lazy sources and the settings wrapper. */
public final class k_2 {
    public final android.app.Application a;
    public final android.util.DisplayMetrics b;
    public final wk.a_2 c;
    public final wk.a_2 d;
    public final wk.a_2 e;
    public final app.dispatch.r_2 f;

    public k_2(android.app.Application a, android.util.DisplayMetrics b, wk.a_2 c, wk.a_2 d, wk.a_2 e, app.dispatch.r_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
