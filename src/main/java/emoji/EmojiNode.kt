package emoji

/** The glyph trie node (MultiRoleTaskHandler builds it as GlyphNode), under the name the text segmenter uses. */
typealias EmojiNode = GlyphNode
