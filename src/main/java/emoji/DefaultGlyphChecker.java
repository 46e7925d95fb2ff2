package emoji;

import android.text.TextPaint;

/** Asks a paint whether its typeface has the glyph; the text is copied into a per-thread builder first. */
public final class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public DefaultGlyphChecker() {
        paint.setTextSize(10.0f);
    }

    @Override
    public boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded) {
        if (STRING_BUILDER.get() == null) {
            STRING_BUILDER.set(new StringBuilder());
        }
        StringBuilder builder = STRING_BUILDER.get();
        builder.setLength(0);
        while (start < end) {
            builder.append(text.charAt(start));
            start++;
        }
        return paint.hasGlyph(builder.toString());
    }
}
