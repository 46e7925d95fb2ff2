// Stand-in for the map renderer's viewport padding (minified name).
package q00;

/** The padding of a camera's viewport. */
public class d_2 {
}
