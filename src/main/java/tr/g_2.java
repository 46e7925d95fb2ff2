package tr;

/** The traffic controller: the guidance controller, the executor, the traffic component and the clock. */
public final class g_2 {
    public final app.guidance2.p_2 a;
    public final app.navigation3.f0_2 b;
    public final fw.a_2 c;
    public final ny.a_2 d;

    public g_2(app.guidance2.p_2 a, app.navigation3.f0_2 b, fw.a_2 c, ny.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
