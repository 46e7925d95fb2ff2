package completion;

/** Hears how a future ends: complete with its result, or onError with what it failed with. */
public interface FutureListener {

    void complete(Object result);

    void onError(Throwable throwable);
}
