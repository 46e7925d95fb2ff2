package o00;

/** The amount of a fling, passed to fling listeners. */
public final class FlingDelta {
    public final float delta;

    public FlingDelta(float delta) {
        this.delta = delta;
    }
}
