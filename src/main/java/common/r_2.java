package common;

/** The state of a navigation session as it starts: its mode (b) and its travel setting (c). */
public final class r_2 {
    public final Object b;
    public final Object c;

    public r_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
