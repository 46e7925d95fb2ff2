package providers;

/** A provider of one binding of a component, chosen by its index, over the client parameters. */
public final class IndexedProvider {
    public final Object params;
    public final int index;

    public IndexedProvider(Object params, int index) {
        this.params = params;
        this.index = index;
    }
}
