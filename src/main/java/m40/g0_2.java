package m40;

/** The reroute recorder: the settings, the reroute component and the event bus. */
public final class g0_2 {
    public final gv.c_2 a;
    public final rr.c_2 b;
    public final kt.e c;

    public g0_2(gv.c_2 a, rr.c_2 b, kt.e c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
