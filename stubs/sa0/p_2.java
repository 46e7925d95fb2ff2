// Stand-in for the camera library's pruning processing queue (minified name).
package sa0;

/** A queue whose items are each handed to c, the handler block. */
public final class p_2 {
    public final Object c;

    public p_2(Object handler) {
        this.c = handler;
    }
}
