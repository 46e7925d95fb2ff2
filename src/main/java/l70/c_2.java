package l70;

/**
 * Posted when an announcement finished: a its outcome, b the announcement, c its category, d its
 * sequence number, e its text, f whether it was interrupted, g its extra text and h its source.
 */
public final class c_2 implements mt.Marker {
    public j70.f_2 a;
    public navigation4.b0_2 b;
    public int c;
    public int d;
    public String e;
    public boolean f;
    public String g;
    public int h;
}
