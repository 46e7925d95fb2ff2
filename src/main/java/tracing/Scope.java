package tracing;

/** An open trace scope; closing it ends the scope. */
public interface Scope extends AutoCloseable {
    @Override
    void close();
}
