// Stand-in for the preferences store's protobuf parse failure, written from this app's callers.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Thrown when bytes can't be parsed as the expected message. */
public class InvalidProtocolBufferException extends IOException {
}
