package nativebridge;

/** A pointer to a native object; released is set once the object has been freed and pointer zeroed. */
public final class NativeHandle {
    public long pointer;
    public boolean released;

    public NativeHandle(long pointer) {
        this.pointer = pointer;
    }
}
