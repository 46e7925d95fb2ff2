package listenerregistry;

/** An open registration, such as a trace span; closing it ends it. */
public interface Registration extends AutoCloseable {
    @Override
    void close();
}
