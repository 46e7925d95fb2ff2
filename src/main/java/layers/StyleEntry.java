package layers;

/** An entry drawn with a style; entries are ordered by their style's scale. */
public final class StyleEntry {
    public final Style style;

    public StyleEntry(Style style) {
        this.style = style;
    }

    /** The style of an entry: the scale it draws at. */
    public interface Style {
        float getStyleScale();
    }
}
