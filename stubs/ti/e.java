// Stand-in for the navigation SDK's route-token options builder (minified name).
package ti;

/** Route-token options builder. */
public class e {
}
