// Stand-in for the maps library's camera state (minified name).
package dg;

/**
 * A camera state: its viewport size (h, given by j()), and its position and orientation (e() and
 * f()), which h(position, orientation) sets.
 */
public class v_2 {
    public final uf.b_2 h = new uf.b_2();
    private Object position;
    private Object orientation;

    public uf.i j() {
        return h;
    }

    public Object e() {
        return position;
    }

    public Object f() {
        return orientation;
    }

    public void h(Object position, Object orientation) {
        this.position = position;
        this.orientation = orientation;
    }
}
