// Stand-in for the camera library's camera info (minified name).
package h0;

/** Information about a camera; a() is its id. */
public interface p_2 {
    String a();
}
