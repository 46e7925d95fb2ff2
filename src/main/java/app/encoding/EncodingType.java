package app.encoding;

/** The encoding a request context declares; number is the value sent to the server. */
public enum EncodingType {
    LE(1);

    public final int number;

    EncodingType(int number) {
        this.number = number;
    }
}
