package app.events;

/**
 * A session request waiting for its answer: its id, the main, alternate and position windows it
 * asked for, the ETA delta it was sent with, and f the time (elapsed millis) it expires at.
 */
public final class p_2 {
    public final int a;
    public final e b;
    public final e c;
    public final e d;
    public final int e;
    public final long f;

    public p_2(int a, e b, e c, e d, int e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
