// Stand-in for the shaded collections library's entry set of an open hash map (minified name).
package zl;

/** The entries of a map (s3_2); a() walks them by position. */
public class p3_2 {
    public final s3_2 map;

    public p3_2(s3_2 map) {
        this.map = map;
    }

    /** An iterator over the entries that reuses one entry object. */
    public m3_2 a() {
        return new m3_2(map);
    }
}
