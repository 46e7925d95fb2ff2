package app.limits;

/** A count limit. */
public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
