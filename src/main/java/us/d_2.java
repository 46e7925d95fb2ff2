package us;

/** A provider of the session config: a holds it (a.a, an us.c_2). */
public class d_2 implements app.core5.g_2 {
    public Holder a;

    @Override
    public Object a() {
        return a.a;
    }

    /** Holds a value in a. */
    public static class Holder {
        public Object a;
    }
}
