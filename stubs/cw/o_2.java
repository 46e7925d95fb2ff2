// Stand-in for the maps library's camera listener registry (minified name).
package cw;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The camera listeners of a map: k the listeners (h8.d_2), j the primary one (none until set), and
 * f() the camera position they are told of.
 */
public class o_2 {
    public final CopyOnWriteArrayList k = new CopyOnWriteArrayList();
    public Object j;
    public i8.c_2 position;

    public i8.c_2 f() {
        return position;
    }
}
