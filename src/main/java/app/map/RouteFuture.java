/*
 * Wraps an executor future that yields a routing result and presents it as a route result future
 * whose values are route statuses. Cancelling and each get call first schedule an event on the
 * logger, then act on the wrapped future. Submitting a request hands an adapter built from this
 * wrapper and the request to the future's executor.
 */
package app.map;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.adapter2.MultiAdapter;
import app.navigation.model.RouteRequest;
import app.navigation.model.RouteResultFuture;
import app.navigation.model.RouteStatus;
import app.navigation3.ViewState;
import async.ExecutorFuture;
import navigation.proto2.ConstantTable;
import brasano.NavApiArgument;
import brasano.NavEventLogger;
import routing.RoutingResult;

public final class RouteFuture implements RouteResultFuture {
    public final ExecutorFuture future;
    public final NavEventLogger eventSink;

    public RouteFuture(ExecutorFuture rawFuture, NavEventLogger logger) {
        this.future = rawFuture;
        this.eventSink = logger;
    }

    public static RouteStatus toRouteResult(RoutingResult result) {
        // The mapping is by ordinal, so reordering the RoutingResult constants changes it;
        // ordinals 0 and 8 both count as OK, and any ordinal outside 0 to 9 throws.
        switch (result.ordinal()) {
            case 0:
            case 8:
                return RouteStatus.OK;
            case 1:
                return RouteStatus.NO_ROUTE_FOUND;
            case 2:
                return RouteStatus.NETWORK_ERROR;
            case 3:
                return RouteStatus.QUOTA_CHECK_FAILED;
            case 4:
                return RouteStatus.ROUTE_CANCELED;
            case 5:
                return RouteStatus.LOCATION_DISABLED;
            case 6:
                return RouteStatus.LOCATION_UNKNOWN;
            case 7:
                return RouteStatus.WAYPOINT_ERROR;
            case 9:
                return RouteStatus.DUPLICATE_WAYPOINTS_ERROR;
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // The cancel request is logged with the interrupt flag as its argument before the future
        // itself is cancelled.
        NavApiArgument arg = new NavApiArgument(null, mayInterrupt, null, null, null);
        this.eventSink.scheduleResult(ConstantTable.CANCEL_ROUTE, arg);
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException {
        this.eventSink.scheduleReport(ConstantTable.GET_ROUTE_STATUS);
        // Blocks until the future completes; the cast expects a RoutingResult as its value, which
        // is then converted to a status.
        return toRouteResult((RoutingResult) this.future.await());
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is detected from the type of the value stored in the future, not from a
        // separate flag.
        return this.future.value instanceof ViewState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void submit(RouteRequest request) {
        this.future.runOnExecutor(new MultiAdapter(10, this, request));
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        this.eventSink.scheduleReport(ConstantTable.GET_ROUTE_STATUS);
        // Same conversion as get(), with the wait bounded by the given timeout.
        return toRouteResult((RoutingResult) this.future.awaitWithTimeout(timeout, unit));
    }
}
