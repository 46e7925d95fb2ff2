// Stand-in for the Kotlin metadata library's annotation argument value message (minified name).
package zf0;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation argument value: c the type, d the integer value, e the float, f the double, g the
 * string index, h the class index, i the enum entry name index, j a nested annotation, k the array
 * elements, l the array dimension count and m the flags.
 */
public class d_2 {
    public c_2 c;
    public long d;
    public float e;
    public double f;
    public int g;
    public int h;
    public int i;
    public g_2 j;
    public List<d_2> k = new ArrayList<>();
    public int l;
    public int m;
}
