package mac;

/** Parameters of a MAC: key size, tag size and variant, kept as given. */
public final class MacParameters {

    public final int keySize;
    public final int tagSize;
    public final MacVariant variant;

    public MacParameters(int keySize, int tagSize, MacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
