package e9;

/** An open trace section. */
public interface a_2 extends AutoCloseable {
    /** Ends the trace section. */
    @Override
    default void close() {
        android.os.Trace.endSection();
    }
}
