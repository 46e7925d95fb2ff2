package collect;

/** A value paired with the viewport index it belongs to. */
public final class ViewportEntry {
    public final ViewportIndex viewport;
    public final Object value;

    public ViewportEntry(ViewportIndex viewport, Object value) {
        this.viewport = viewport;
        this.value = value;
    }
}
