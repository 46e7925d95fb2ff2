package emoji;

import android.util.SparseArray;

import emojimeta.MetadataItem;

/** Node of the glyph trie: children by code point, and the glyph that ends here. */
public final class GlyphNode {
    public final SparseArray<GlyphNode> children;
    public GlyphMetadata metadata;

    public GlyphNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Adds the glyph under its code points start..end (inclusive), creating nodes on the way. */
    public void put(GlyphMetadata glyph, int start, int end) {
        int codePoint = codePointAt(glyph, start);
        GlyphNode node = children.get(codePoint);
        if (node == null) {
            node = new GlyphNode(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.put(glyph, start + 1, end);
        } else {
            node.metadata = glyph;
        }
    }

    private static int codePointAt(GlyphMetadata glyph, int index) {
        MetadataItem item = glyph.metadataItem();
        int offset = item.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.position + offset;
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + index * 4);
    }
}
