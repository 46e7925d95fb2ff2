// Stand-in for the navigation SDK's route token message (minified name).
package ti;

/** One token of a route; a is its kind code. */
public final class i {
    public int a;
}
