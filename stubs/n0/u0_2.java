// Stand-in for the camera library's Config (minified name).
package n0;

/** A set of camera options. */
public interface u0_2 {
}
