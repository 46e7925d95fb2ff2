package app.holder3;

/** A held lock, released by close (callers use it in try-with-resources). */
public interface ResourceLock extends AutoCloseable {
    @Override
    void close();
}
