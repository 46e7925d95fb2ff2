package app.navigation6;

/**
 * Published after a follow-mode change is applied to the map: the kind of change (the follow mode
 * controller publishes kind 2) and whether following is now on.
 */
public final class FollowEvent {
    public final int kind;
    public final boolean followMode;

    public FollowEvent(int kind, boolean followMode) {
        this.kind = kind;
        this.followMode = followMode;
    }
}
