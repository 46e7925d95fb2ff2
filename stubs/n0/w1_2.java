// Stand-in for the camera library's ReadableConfig (minified name).
package n0;

/** An object whose options are read from the config p() returns. */
public interface w1_2 {
    u0_2 p();
}
