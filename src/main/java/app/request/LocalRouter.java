package app.request;

import app.navigation3.ActivityContext;

/** A router that answers a directions request itself; request starts the call on executor. */
public interface LocalRouter {

    RoutingTask request(Object target, Object context, Object options, ActivityContext executor);
}
