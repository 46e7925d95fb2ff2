package app.holder3;

/** Holds two providers: b the component provider (an app.core5.g_2), c the executor provider (an x80.a_2). */
public class p0_2 {
    public Object b;
    public Object c;
}
