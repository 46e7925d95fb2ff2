package aead;

import bytes.ByteSeq;
import keybytes.SecretKeyBytes;

/**
 * An AES-CTR with HMAC AEAD key that passed the builder's checks: its parameters, the AES and HMAC
 * key bytes, output prefix and ID requirement (null for NO_PREFIX).
 */
public final class AeadKey {
    public final AeadParameters parameters;
    public final SecretKeyBytes aesKeyBytes;
    public final SecretKeyBytes hmacKeyBytes;
    public final ByteSeq outputPrefix;
    public final Integer idRequirement;

    public AeadKey(AeadParameters parameters, SecretKeyBytes aesKeyBytes,
            SecretKeyBytes hmacKeyBytes, ByteSeq outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
