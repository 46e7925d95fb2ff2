package futures;

/** Told how a future completed: with a value or with a failure. */
public interface CompletionCallback {

    void onSuccess(Object result);

    void onFailure(Throwable e);
}
