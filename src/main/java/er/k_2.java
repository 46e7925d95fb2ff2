package er;

/** The loader of the navigation resources: its lazy source, load tracker factory, logger and app context. */
public final class k_2 {
    public final wk.a_2 a;
    public final z9.d_2 b;
    public final cw.b_2 c;
    public final g90.c_2 d;

    public k_2(wk.a_2 a, z9.d_2 b, cw.b_2 c, g90.c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
