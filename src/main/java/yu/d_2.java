package yu;

/** The config updater: the event bus, the config source, the executor and the update handler. */
public final class d_2 {
    public final kt.e a;
    public final ts.g_2 b;
    public final app.navigation3.f0_2 c;
    public final iu.e d;

    public d_2(kt.e a, ts.g_2 b, app.navigation3.f0_2 c, iu.e d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
