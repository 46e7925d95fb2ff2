package messaging;

/** Encodes messages as JSON. */
public final class JsonMessageCodec {
    public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();

    private JsonMessageCodec() {
    }
}
