package listeners;

/** Told the result an action produced. */
public interface ResultListener {
    void invoke(Object result);
}
