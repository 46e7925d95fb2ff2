package app.task2;

/** Told how a future ended: its result, or the failure. */
public interface LineClickListener {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
