package app.storagetype;

/** Where flags are kept; shift is the type's bit in a registration mask. */
public enum StorageType {
    FILE(0);

    public final int shift;

    StorageType(int shift) {
        this.shift = shift;
    }
}
