package m70;

/** The callout formatter: the application, the distance formatter, the app context and the executor. */
public final class f_2 {
    public final android.app.Application a;
    public final ls.a_2 b;
    public final g90.c_2 c;
    public final app.navigation3.f0_2 d;

    public f_2(android.app.Application a, ls.a_2 b, g90.c_2 c, app.navigation3.f0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
