// Stands in for the on-device router: it holds no offline map data, so it computes no route.
package app.offline;

import app.navigation3.ActivityContext;
import app.request.LocalRouter;
import app.request.RoutingTask;

/**
 * The router a route session asks beside the network when it may route on the device. With no
 * offline map data it never answers; the session then settles with the network's answer, which
 * cancels the call.
 */
public final class DeviceRouter implements OfflineRouter, LocalRouter {
    @Override
    public RoutingTask request(Object target, Object context, Object options, ActivityContext executor) {
        return () -> {
        };
    }
}
