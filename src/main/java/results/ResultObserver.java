package results;

/** Told the result of a finished piece of work. */
public interface ResultObserver {
    void onResult(Object result);
}
