package emoji;

import emojimeta.MetadataItem;

/** The metadata of one emoji: its item of the metadata table, and the cached check flags. */
public final class EmojiMetadata {
    private final MetadataItem item;
    /** Bits 0-1: glyph check result (1 missing, 2 present); bit 2: excluded from replacement. */
    public int flags;

    public EmojiMetadata(MetadataItem item) {
        this.item = item;
    }

    /** The emoji's item of the metadata table. */
    public MetadataItem metadataItem() {
        return item;
    }
}
