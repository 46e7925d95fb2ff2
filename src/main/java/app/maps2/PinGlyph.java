package app.maps2;

/** The glyph in the middle of an advanced marker's pin: its colour, or an image, or a text. */
public final class PinGlyph {
    public int color = 0xFFB31412;
    public Object image;
    public String text;
}
