package app.reporticons;

/** The icon of an incident type: its drawable and its label. */
public final class IconSpec {
    public final int drawableId;
    public final String label;

    public IconSpec(int drawableId, String label) {
        this.drawableId = drawableId;
        this.label = label;
    }
}
