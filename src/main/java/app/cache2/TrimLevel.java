package app.cache2;

/**
 * How far a trim goes: fraction is the share of its contents each trimmable keeps (1 keeps all,
 * 0 keeps nothing).
 */
public enum TrimLevel {
    COMPLETE(0.0f),
    MODERATE(0.25f),
    BACKGROUND(0.5f),
    UI_HIDDEN(0.75f),
    RUNNING_CRITICAL(0.25f),
    RUNNING_LOW(0.5f),
    RUNNING_MODERATE(0.75f),
    /** Heap use passed half of the maximum. */
    THRESHOLD_REACHED(0.5f);

    public final float fraction;

    TrimLevel(float fraction) {
        this.fraction = fraction;
    }
}
