package c5;

/** A lock object; it keeps the int it is made with. */
public final class SyncLock {
    public final int value;

    public SyncLock(int value) {
        this.value = value;
    }
}
