package messaging;

/** Encodes method calls as JSON: JsonCallCodec under the name its callers use. */
public final class JsonCodec {
    public static final JsonCallCodec INSTANCE = JsonCallCodec.INSTANCE;

    private JsonCodec() {
    }
}
