package m40;

/** The session recorder: its lazy source, the settings, the navigation config and the application. */
public final class a_2 {
    public final wk.a_2 a;
    public final gv.c_2 b;
    public final us.i c;
    public final android.app.Application d;

    public a_2(wk.a_2 a, gv.c_2 b, us.i c, android.app.Application d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
