package com.google.crypto.tink.shaded.protobuf;

/** A key message, as parsed and validated by the key managers. */
public abstract class a_2 {
}
