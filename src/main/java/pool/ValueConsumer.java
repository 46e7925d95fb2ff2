package pool;

/** Takes values handed to it one at a time. */
public interface ValueConsumer {
    void accept(Object obj);
}
