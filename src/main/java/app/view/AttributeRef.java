package app.view;

/** A property value given as a theme attribute, resolved against the view's theme when applied. */
public final class AttributeRef {
    public final int attr;

    public AttributeRef(int attr) {
        this.attr = attr;
    }
}
