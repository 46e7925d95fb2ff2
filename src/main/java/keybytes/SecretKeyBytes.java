/*
 * Holds key material as the ByteSeq reference it was given.
 */
package keybytes;

import bytes.ByteSeq;

/** Secret key material. */
public final class SecretKeyBytes {
    public final ByteSeq bytes;

    public SecretKeyBytes(ByteSeq bytes) {
        this.bytes = bytes;
    }
}
