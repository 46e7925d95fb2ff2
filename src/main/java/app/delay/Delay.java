package app.delay;

/** A delay told apart by its number; DelayConstants makes each one once and shares it. */
public final class Delay {
    public final int kind;

    public Delay(int kind) {
        this.kind = kind;
    }
}
