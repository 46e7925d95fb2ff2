// Stand-in for the Tink shaded protobuf byte string class (minified name), written from this app's callers.
package com.google.crypto.tink.shaded.protobuf;

/** The serialized bytes a key manager parses a key from. */
public abstract class i {
}
