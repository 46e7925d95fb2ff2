package b40;

/** A prompt about a location: the clock it is timed with, the location, its flag and its details. */
public class b_2 extends q_2 {
    public final jq.c_2 a;
    public final rp.WorldModelHelper b;
    public final boolean c;
    public final jj.c_2 d;

    public b_2(jq.c_2 a, rp.WorldModelHelper b, boolean c, jj.c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
