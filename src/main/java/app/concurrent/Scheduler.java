package app.concurrent;

/** A scheduler picked by kind; the app keeps one shared instance (kind 1). */
public final class Scheduler {
    public final int kind;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
