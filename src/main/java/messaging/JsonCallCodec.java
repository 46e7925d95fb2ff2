package messaging;

/** Encodes method calls as JSON. */
public final class JsonCallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    private JsonCallCodec() {
    }
}
