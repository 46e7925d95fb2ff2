package app.wiring;

/** An index a client config is built with (the voice cache's config starts it at 0). */
public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
