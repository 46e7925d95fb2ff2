package a80;

/**
 * Times one stage of a route request: a is when it started (negative while not running), b the
 * stage's key, and c the reporter the elapsed time goes to.
 */
public class b_2 {
    public long a = -1L;
    public int b;
    public g_2 c;
}
