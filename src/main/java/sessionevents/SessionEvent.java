package sessionevents;

/** An event of the navigation session's life, posted on the event bus. */
public final class SessionEvent {
    public final int kind;
    public final Object detail;
    public final int code;

    public SessionEvent(int kind, Object detail, int code) {
        this.kind = kind;
        this.detail = detail;
        this.code = code;
    }
}
