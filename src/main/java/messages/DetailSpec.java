package messages;

/**
 * A speech message: the key that identifies it, its type, the text to speak, and its payload and
 * metadata. The route comparison pairs messages by key id and compares the other parts.
 */
public class DetailSpec {
    public final Key key;
    public final int type;
    public final String text;
    public final Object payload;
    public final Object metadata;

    public DetailSpec(Key key, int type, String text, Object payload, Object metadata) {
        this.key = key;
        this.type = type;
        this.text = text;
        this.payload = payload;
        this.metadata = metadata;
    }

    /** Identifies a speech message. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }
}
