package vj;

/** One voting history entry; c, d, e, f and g are its counts. */
public final class a_2 {
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
}
