package protobytes;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** A message in its serialized form, to be carried inside another message. */
public final class ProtoBytes {
    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Serializes the message now; later changes to it are not seen. */
    public static ProtoBytes of(c0_2 message) {
        return new ProtoBytes(message.w());
    }
}
