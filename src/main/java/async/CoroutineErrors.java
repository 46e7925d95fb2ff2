package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an exception thrown in a coroutine to whoever handles exceptions for its context. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    /** Hands on to the coroutines library's handling of an uncaught coroutine exception. */
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
