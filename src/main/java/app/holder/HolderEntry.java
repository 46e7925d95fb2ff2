package app.holder;

/** An entry identified by its code. */
public final class HolderEntry {
    public final int code;

    public HolderEntry(int code) {
        this.code = code;
    }
}
