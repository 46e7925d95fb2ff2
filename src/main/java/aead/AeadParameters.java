package aead;

/** Parameters of an AES-CTR with HMAC AEAD key: the two key sizes in bytes and the prefix variant. */
public final class AeadParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final PrefixVariant variant;

    public AeadParameters(int aesKeySize, int hmacKeySize, PrefixVariant variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.variant = variant;
    }
}
