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

    // The same minified name is the builder of impression params (cw.RequestBuilder.a, LoggingHelper):
    // source the params it starts from, i the carried messages (an f_2), d the checked state.
    public cw.RequestBuilder source;
    public Object i;
    public nav.proto.a0_2 d;

    public o_2() {
    }

    public o_2(cw.RequestBuilder source) {
        this.source = source;
        this.i = new cw.f_2(source.extensions == null ? null : source.extensions.d);
        this.d = source.checkedState;
    }

    /** The params built: the source's, with this builder's checked state and messages. */
    public cw.RequestBuilder v() {
        return source.with(d, (cw.f_2) i);
    }
}
