package app.render;

/** Where a route label lies along its line: its start and width. */
public final class LabelLayout {
    public final float start;
    public final float width;

    public LabelLayout(float start, float width) {
        this.start = start;
        this.width = width;
    }
}
