package app.events;

/** The prompt a route holder has shown last: its id, when it was shown and its kind. */
public final class PointInfo {
    public final String promptId;
    public final long shownAt;
    public final int kind;

    public PointInfo(String promptId, long shownAt, int kind) {
        this.promptId = promptId;
        this.shownAt = shownAt;
        this.kind = kind;
    }
}
