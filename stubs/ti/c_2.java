// Stand-in for the navigation SDK's route-token request builder (minified name).
package ti;

/** Route-token request builder. */
public class c_2 {
}
