package bytes;

/** Encoded bytes of a text, with the text itself kept once it is known. */
public final class EncodedText {
    public final byte[] bytes;
    public String text;

    public EncodedText(byte[] bytes) {
        this.bytes = bytes;
    }
}
