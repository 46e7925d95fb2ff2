package x40;

/** A session event without payload; a is its one instance. */
public final class a_2 implements mt.Marker {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
