package callbacks;

/** Callback taking two values. */
public interface BiCallback {

    void accept(Object first, Object second);
}
