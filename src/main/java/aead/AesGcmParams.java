package aead;

/** Parameters of an AES-GCM key: its size in bytes and the output prefix variant. */
public final class AesGcmParams {
    public final int keySizeBytes;
    public final OutputVariant variant;

    public AesGcmParams(int keySizeBytes, OutputVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
