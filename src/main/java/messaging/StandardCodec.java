package messaging;

/** Encodes method calls with the standard message codec. */
public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
