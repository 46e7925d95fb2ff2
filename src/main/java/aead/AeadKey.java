package aead;

/** An AES-CTR with HMAC AEAD key that passed the builder's checks. */
public final class AeadKey {
}
