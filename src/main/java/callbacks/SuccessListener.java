package callbacks;

/** Told when a piece of work succeeds or fails. */
public interface SuccessListener {
    void onSuccess(Object result);

    void onError(Throwable error);
}
