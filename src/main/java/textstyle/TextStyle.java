package textstyle;

/** Text sizing for a label: the smallest text size and the scale applied to the font size. */
public final class TextStyle {
    public float minTextSize;
    public float textScale;
}
