package brasano;

import routetracking.RouteTracker;

/**
 * The state of a navigation session: the route tracker it follows. The navigation controllers hand
 * it to the navigation map controller as its task queue.
 */
public class SessionState implements app.tasks.TaskQueue {
    public RouteTracker routeTracker;
}
