package app.ordering;

/**
 * The order a registry keeps its pick listeners in, by kind; kind 26 is the order pick listener
 * registries share by default.
 */
public final class Ordering {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }
}
