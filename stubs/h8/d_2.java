// Stand-in for the maps library's camera change listener interface (minified name).
package h8;

/** Told of each new camera position. */
public interface d_2 {
    void Y0(i8.c_2 position);
}
