package emoji

/** A glyph's metadata (MultiRoleTaskHandler builds it as GlyphMetadata), under the name the text segmenter uses. */
typealias EmojiMetadata = GlyphMetadata
