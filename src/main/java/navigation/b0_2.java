package navigation;

/** The navigation bridge: its route component, guidance controller, executor and route handler. */
public final class b0_2 {
    public final r70.a_2 a;
    public final app.guidance2.p_2 b;
    public final app.navigation3.f0_2 c;
    public final p70.i d;

    public b0_2(r70.a_2 a, app.guidance2.p_2 b, app.navigation3.f0_2 c, p70.i d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
