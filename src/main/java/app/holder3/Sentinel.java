package app.holder3;

/** A marker object told apart by the variant it was made with. */
public final class Sentinel {
    public final int variant;

    public Sentinel(int variant) {
        this.variant = variant;
    }
}
