package clients;

/** Told the outcome of a piece of work: its result on success, or its failure. */
public interface SuccessListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
