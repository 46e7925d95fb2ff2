package emoji;

/** Tells whether the font can draw the glyph spelled by a range of text. */
public interface GlyphChecker {

    boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded);
}
