package aead;

/** An AES-GCM key that passed the builder's checks. */
public final class AesGcmKey {
}
