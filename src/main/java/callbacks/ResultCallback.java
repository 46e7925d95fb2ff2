package callbacks;

/** Takes a value. b and invoke hand it to accept; invoke answers null. */
public interface ResultCallback {

    void accept(Object value);

    default void b(Object value) {
        accept(value);
    }

    default Object invoke(Object value) {
        accept(value);
        return null;
    }
}
