package emoji;

import android.text.style.ReplacementSpan;

/** A span drawn in place of the emoji text it covers. */
public abstract class EmojiSpan extends ReplacementSpan {
    public final GlyphMetadata metadata;

    protected EmojiSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
