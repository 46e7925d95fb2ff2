package keysets;

/** The primary entry of a keyset. */
public final class PrimaryEntry {
    public final Object primitive;

    public PrimaryEntry(Object primitive) {
        this.primitive = primitive;
    }
}
