package l70;

/**
 * Posted when an announcement plays: the time, the announcement, its category and sequence number,
 * its text, how it was played, whether it was interrupted and its extra text.
 */
public final class e implements mt.Marker {
    public final long a;
    public final navigation4.b0_2 b;
    public final int c;
    public final int d;
    public final String e;
    public final j70.b_2 f;
    public final boolean g;
    public final String h;

    public e(long a, navigation4.b0_2 b, int c, int d, String e, j70.b_2 f, boolean g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
