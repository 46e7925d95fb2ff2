package tm;

/** A channel of the navigation service: b its named listeners (a z8.c_2). */
public final class j_2 {
    public final Object b = new z8.c_2();
}
