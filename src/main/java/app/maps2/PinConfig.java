package app.maps2;

/** How an advanced marker's pin is drawn: its glyph, border colour and background colour. */
public final class PinConfig {
    public final PinGlyph glyph = new PinGlyph();
    public int borderColor = 0xFFC5221F;
    public int backgroundColor = 0xFFEA4335;
}
