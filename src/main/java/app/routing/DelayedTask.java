package app.routing;

/** Road-graph tile work of a routing state notifier run later (app.tasks3.DispatchTask kind 21). */
public final class DelayedTask {
    public final RoutingStateNotifier target;

    public DelayedTask(RoutingStateNotifier target) {
        this.target = target;
    }
}
