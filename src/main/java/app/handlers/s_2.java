package app.handlers;

/** The orchestrator's settings: guidance (b), navigation (c) and extras (d), each a ts.k_2. */
public final class s_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public s_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
