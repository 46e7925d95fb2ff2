// Stand-in for the navigation SDK's route item message (minified name).
package ti;

/** One item of a route: bits a and kind b. */
public final class v0 {
    public int a;
    public int b;
}
