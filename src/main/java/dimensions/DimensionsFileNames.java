package dimensions;

/** Names the primary and backup files that crash dimensions are written to, for the kind it was made with. */
public final class DimensionsFileNames {
    public final int kind;

    public DimensionsFileNames(int kind) {
        this.kind = kind;
    }
}
