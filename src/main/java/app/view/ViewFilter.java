package app.view;

/** Selects the node that carries the given key. */
public final class ViewFilter {
    public final PropertyKey key;

    public ViewFilter(PropertyKey key) {
        this.key = key;
    }

    public boolean matches(PropertyKey nodeKey) {
        return key.equals(nodeKey);
    }
}
