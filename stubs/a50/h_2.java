// Stand-in for a library holder of a pending value (minified name).
package a50;

import java.util.LinkedList;

/** Holds value a once it arrives; c queues the callbacks waiting for it, b is the pending request. */
public class h_2 {
    public Object a;
    public Object b;
    public final LinkedList<Object> c = new LinkedList<>();
}
