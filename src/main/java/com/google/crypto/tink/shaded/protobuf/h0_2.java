package com.google.crypto.tink.shaded.protobuf;

/** Thrown when a serialized key can't be parsed. */
public class h0_2 extends Exception {
}
