// Stand-in for the navigation SDK's distance unit of a route (minified name).
package ti;

/** The unit a route's distances are shown in. */
public final class v_2 {
}
