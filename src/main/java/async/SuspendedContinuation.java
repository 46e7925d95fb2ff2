package async;

import kotlin.coroutines.Continuation;

/** A suspended continuation that can also be cancelled. */
public interface SuspendedContinuation extends Continuation<Object> {
    boolean cancel(Throwable cause);
}
