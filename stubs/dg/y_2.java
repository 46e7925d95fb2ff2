// Stand-in for the maps library's camera model (minified name).
package dg;

/**
 * A camera: its current state (c) and the state it is moving to (d), the time of the last change
 * (i), the thread checker of its owner thread (g) and its listeners (k, none until set).
 */
public class y_2 {
    public final uf.c_2 g = new uf.c_2();
    public long i;
    public final v_2 c = new v_2();
    public final v_2 d = new v_2();
    public cw.o_2 k;
}
