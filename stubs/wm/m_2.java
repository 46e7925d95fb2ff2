// Stand-in for the navigation SDK's lane arrow (minified name).
package wm;

/** An arrow of a lane: its shape (a) and whether it points right (b; straight arrows give false). */
public final class m_2 {
    public final Shape a;
    public final boolean b;

    public m_2(Shape a, boolean b) {
        this.a = a;
        this.b = b;
    }

    /** How far an arrow turns. */
    public enum Shape {
        STRAIGHT,
        SLIGHT,
        NORMAL,
        SHARP,
        U_TURN
    }
}
