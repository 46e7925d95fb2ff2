package support;

import emoji.EmojiProcessCallback;
import emoji.GlyphMetadata;

/** Marks the glyph that spells exactly the given text as excluded (flag bit 4) so it is never replaced. */
public final class ExclusionCollector implements EmojiProcessCallback {
    public final String text;
    public boolean marked;

    public ExclusionCollector(String text, boolean marked) {
        this.text = text;
        this.marked = marked;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, GlyphMetadata metadata) {
        if (start == 0 && end == text.length()) {
            metadata.flags |= 4;
            marked = true;
        }
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
