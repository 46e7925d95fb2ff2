// Stand-in for the Kotlin metadata library's annotation argument message (minified name).
package zf0;

/** One annotation argument: c is the name index, d the value. */
public class e {
    public int c;
    public d_2 d;
}
