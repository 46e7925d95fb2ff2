// Stand-in for the navigation SDK's route-token request message (minified name).
package ti;

/** Route-token request message. */
public class g_2 {
    public static final g_2 f = new g_2();

    /** A new builder of the message. */
    public Object H() {
        return new c_2();
    }
}
