package aead;

import bytes.ImmutableBytes;
import navlayout.SecretKeyMaterial;

/**
 * An AES-GCM key that passed the builder's checks: its parameters, key bytes, output prefix and ID
 * requirement (null for NO_PREFIX).
 */
public final class AesGcmKey {
    public final AesGcmParams parameters;
    public final SecretKeyMaterial keyBytes;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    public AesGcmKey(AesGcmParams parameters, SecretKeyMaterial keyBytes,
            ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
