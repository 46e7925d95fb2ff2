// Stand-in for the data store library's corruption handler (minified name).
package da;

/** the data store library's corruption handler */
public final class b_2 {
    public static final b_2 a = new b_2();
}
