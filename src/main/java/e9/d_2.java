package e9;

/** Trace state of the navigation session; a is read to make sure tracing is set up before a section begins. */
public final class d_2 {
    public static final Object a = new Object();

    private d_2() {
    }
}
