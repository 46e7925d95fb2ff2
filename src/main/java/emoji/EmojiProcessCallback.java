package emoji;

/** Told of each emoji found while text is walked through the glyph tree; gives the walk's result. */
public interface EmojiProcessCallback {

    /** Handles the emoji in start..end; false stops the walk. */
    boolean handleEmoji(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getResult();
}
