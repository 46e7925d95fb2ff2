package app.encoding;

/** The encoding a request context declares. */
public enum EncodingType {
    LE
}
