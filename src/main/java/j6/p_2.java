package j6;

/** A session owner: b holds its metrics (b.b, an sw.b_2, null when none are kept). */
public class p_2 {
    public Holder b;

    /** Holds an object in b. */
    public static class Holder {
        public Object b;
    }
}
