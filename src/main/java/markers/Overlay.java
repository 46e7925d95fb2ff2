package markers;

/** A marker overlay drawn with the options last applied to it. */
public final class Overlay {
    public boolean visible;
    public Object options;
    public int refreshCount;

    public boolean isVisible() {
        return visible;
    }
}
