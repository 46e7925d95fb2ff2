package emoji;

import android.util.SparseArray;

/** Node of the emoji tree: children by code point. */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children;

    public EmojiNode() {
        children = new SparseArray<>();
    }
}
