// Stand-in for the data store library's shaded protobuf parse failure: an IOException raised when bytes are not a valid message.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Thrown when parsing meets bytes that do not form a valid protocol message. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
