package app.binding;

/** The wait before an animation starts, in milliseconds. */
public final class Delay {
    public final long millis;
    /** Given as 0 by every caller; nothing shows another value's meaning. */
    public final int kind;

    public Delay(long millis, int kind) {
        this.millis = millis;
        this.kind = kind;
    }
}
