// Stand-in for the maps library's camera update (minified name).
package dg;

/** A camera update; f says whether the primary camera listener is told of it too. */
public class f_2 {
    public boolean f;
}
