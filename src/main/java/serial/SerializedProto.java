package serial;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import java.io.ByteArrayInputStream;

/** The bytes of a serialized message. */
public final class SerializedProto {
    public final byte[] bytes;

    public SerializedProto(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the message with the parser; bytes that cannot be read give the default instance. */
    public static Object parse(SerializedProto serialized, q1_2 parser, Object defaultInstance) {
        try {
            return parser.b(new ByteArrayInputStream(serialized.bytes), x_2.b);
        } catch (a1_2 e) {
            return defaultInstance;
        }
    }
}
