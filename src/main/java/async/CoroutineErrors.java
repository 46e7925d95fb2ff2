package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Hands an exception thrown in a coroutine to whoever handles exceptions for its context. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    /**
     * The context's exception handler gets the exception when there is one; otherwise it goes to
     * the current thread's uncaught-exception handler.
     */
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandler handler =
                (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
        if (handler != null) {
            handler.handleException(context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
