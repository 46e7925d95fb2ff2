package navstate;

/** A navigator's state at one moment: whether it has started, its mode, its progress and its speed. */
public final class NavigatorSnapshot {
    public final boolean started;
    public final guidancestate.GuidanceMode mode;
    public final GuidedRouteState.Progress progress;
    public final int speed;

    public NavigatorSnapshot(boolean started, guidancestate.GuidanceMode mode, GuidedRouteState.Progress progress,
            int speed) {
        this.started = started;
        this.mode = mode;
        this.progress = progress;
        this.speed = speed;
    }
}
