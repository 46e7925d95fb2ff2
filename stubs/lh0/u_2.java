// Stand-in for the Kotlin coroutines library's completable deferred (minified name).
package lh0;

/** A value completed once, later. */
public class u_2 {
    private boolean completed;
    private Object value;
    private Throwable failure;

    public u_2() {
    }

    /** Completes with the value; false when it was already completed. */
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }

    /** Completes with the failure; false when it was already completed. */
    public synchronized boolean completeExceptionally(Throwable failure) {
        if (completed) {
            return false;
        }
        completed = true;
        this.failure = failure;
        return true;
    }
}
