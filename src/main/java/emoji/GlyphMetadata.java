package emoji;

import common.MultiRoleTaskHandler;
import emojimeta.MetadataItem;
import emojimeta.MetadataList;

/** The metadata of the glyph at index in its handler's metadata list. */
public final class GlyphMetadata {
    public final MultiRoleTaskHandler handler;
    public final int index;
    /** Bits 0-1: glyph check result (1 missing, 2 present); bit 2: excluded from replacement. */
    public int flags;

    public GlyphMetadata(MultiRoleTaskHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    /** The index-th item of the list in field 6 of the handler's metadata table. */
    public MetadataItem metadataItem() {
        MetadataList list = (MetadataList) handler.first;
        MetadataItem item = new MetadataItem();
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int vector = list.position + offset;
            vector += list.buffer.getInt(vector);
            int element = vector + 4 + index * 4;
            item.buffer = list.buffer;
            item.position = element + list.buffer.getInt(element);
        }
        return item;
    }
}
