package dispatch;

import async.DispatchFailure;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatching that reports a throwing dispatcher as a {@link DispatchFailure}. */
public final class DispatchUtils {
    private DispatchUtils() {}

    /** Dispatches the block; anything the dispatcher throws is wrapped with it and the context. */
    public static void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable failure) {
            throw new DispatchFailure(failure, dispatcher, context);
        }
    }
}
