package futures;

/** Told how a task ended: with its result, or with the error it failed with. */
public interface TaskListener {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
