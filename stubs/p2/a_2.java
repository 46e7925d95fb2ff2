// Stand-in for the camera library's value sink that a flow is collected into (minified name).
package p2;

/** Takes each value of a flow; returns the suspend marker when it suspends. */
public interface a_2 {
    Object a(Object value, be0.f_2 continuation);
}
