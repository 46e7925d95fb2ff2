package listeners;

import monitoring.RouteMonitor;

/** A guidance listener told of route monitor updates. */
public interface ListenerWithRoute extends GuidanceListener {

    void onUpdate(RouteMonitor monitor, ListenerArg arg, boolean enabled);
}
