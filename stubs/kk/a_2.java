// Stand-in for the navigation SDK's icon constants (minified name).
package kk;

/** Icons by code. */
public final class a_2 {
    public static final jk.a_2 q0 = new jk.a_2(1);
    public static final jk.a_2 r0 = new jk.a_2(2);
    public static final jk.a_2 u0 = new jk.a_2(3);
    public static final jk.a_2 w0 = new jk.a_2(4);
    public static final jk.a_2 s0 = new jk.a_2(5);
    public static final jk.a_2 t0 = new jk.a_2(6);
    public static final jk.a_2 v0 = new jk.a_2(7);
    public static final jk.a_2 y0 = new jk.a_2(8);

    private a_2() {
    }
}
