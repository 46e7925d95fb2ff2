package app.encoding;

/** The encoding a request context declares. */
public enum EncodingType {
    LE(1);

    /** The number the request context stores. */
    public final int number;

    EncodingType(int number) {
        this.number = number;
    }
}
