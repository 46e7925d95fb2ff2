package yd;

/** A duration message: d seconds; e is the empty one. */
public final class g_2 {
    public static final g_2 e = new g_2();
    public long d;
}
