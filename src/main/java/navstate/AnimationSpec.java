package navstate;

/** What the directions views are drawn from: the state of the route options. */
public final class AnimationSpec {
    public final RouteOptionState routeState;

    public AnimationSpec(RouteOptionState routeState) {
        this.routeState = routeState;
    }
}
