package segment;

import emoji.GlyphNode;
import emojimeta.MetadataItem;

/** State of the walk through the glyph tree: state 2 while inside a match, the node reached, the node to flush. */
public final class ProcessorStateMachine {
    public final GlyphNode rootNode;
    public int state = 1;
    public GlyphNode currentNode;
    public GlyphNode flushNode;
    public int matchCount;
    public int lastCodepoint;

    public ProcessorStateMachine(GlyphNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /** Whether a single code point match is drawn as emoji: its metadata says so, or it was followed by VS16. */
    public boolean hasEmojiStyle() {
        MetadataItem item = currentNode.metadata.metadataItem();
        int offset = item.fieldOffset(6);
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) {
            return true;
        }
        return lastCodepoint == 65039;
    }
}
