// Stand-in for the data store library's DataStore (minified name).
package z2;

/** A store of one value: b gives its data as a flow, a updates it through a transform. */
public interface f_2 {
    oh0.g_2 b();

    /** Replaces the value with what the transform makes of it and returns the new value. */
    Object a(le0.c_2 transform, be0.f_2 continuation);
}
