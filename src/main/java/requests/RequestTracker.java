package requests;

import app.holder.RequestScope;
import app.navigation3.ActivityContext;
import eventbus.EventSource;
import java.util.Map;
import navigation.control.Navigator;

/**
 * Tracks the requests of one navigator within a request scope. pending maps the keys of requests
 * that are still outstanding.
 */
public final class RequestTracker {
    public final Navigator navigator;
    public final RequestScope scope;
    public final ActivityContext context;
    public final EventSource eventSource;
    public Map pending;

    public RequestTracker(Navigator navigator, RequestScope scope, ActivityContext context, EventSource eventSource) {
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.eventSource = eventSource;
    }
}
