package routes;

import java.util.function.Function;

/**
 * A step of the routes SDK's compute call, chosen by kind. Kind 1 follows the provider step with
 * the request and the selected features at hand and hands the routing action on to the routing
 * step; kind 2 follows the routing result with the SDK and the request at hand and gives the
 * result on. Neither changes the value it is given.
 */
public final class RoutesSdkFunction implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RoutesSdkFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
