package textstyle;

/** Text sizing for a label: the smallest text size and the scale applied to the font size. */
public final class TextStyle {
    /** The sizing labels start with: no smallest size and no scale set. */
    public static final TextStyle DEFAULT = new TextStyle();

    public float minTextSize;
    public float textScale;
}
