// Stand-in for the camera library's per-camera component (minified name).
package f0;

/** d is the camera's feature combination checker, or null when it has none. */
public final class a_2 {
    public final Object d;

    public a_2(Object checker) {
        this.d = checker;
    }
}
