/*
 * One call passes destinations, avoided items, routing options, a timeout in milliseconds and a
 * callback.
 */
package routing;

/** Plans routes to destinations. */
public interface RoutePlanner {

    void setDestinations(java.util.List<Object> destinations, java.util.Set<Object> avoided, routeoptions.RoutingOptions options,
            long timeoutMs, Object callback, Object first, Object second);
}
