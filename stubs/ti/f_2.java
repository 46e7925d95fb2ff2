// Stand-in for the navigation SDK's route-token options message (minified name).
package ti;

/** Route-token options message. */
public class f_2 {
    public static final f_2 e = new f_2();

    /** A new builder of the message. */
    public Object H() {
        return new e();
    }
}
