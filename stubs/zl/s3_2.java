// Stand-in for the shaded collections library's open hash map from objects (minified name).
package zl;

import java.util.LinkedHashMap;

/** A hash map whose entries can be walked by position through p().a(). */
public class s3_2 extends LinkedHashMap {
    /** The entries of the map, walked by position. */
    public p3_2 p() {
        return new p3_2(this);
    }
}
