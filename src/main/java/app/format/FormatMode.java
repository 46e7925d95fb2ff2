package app.format;

/** How an overlay's tiles are formatted; DEFAULT, the one the indoor overlay uses, is the only mode the tree names. */
public enum FormatMode {
    DEFAULT
}
