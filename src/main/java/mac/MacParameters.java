package mac;

/** Parameters of a MAC: key size and variant, kept as given. */
public final class MacParameters {

    public final int keySize;
    public final MacVariant variant;

    public MacParameters(int keySize, int tagSize, MacVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
