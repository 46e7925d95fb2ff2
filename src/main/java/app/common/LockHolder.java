package app.common;

/** An object held only to be locked on; kind tells the holders apart. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
