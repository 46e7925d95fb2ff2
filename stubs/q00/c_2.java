// Stand-in for the map renderer's camera position (minified name).
package q00;

/** A camera position. */
public class c_2 {
}
