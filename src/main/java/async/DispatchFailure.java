package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A failure thrown by a dispatcher, kept with the dispatcher and the context it dispatched for. */
public final class DispatchFailure extends RuntimeException {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContext context;

    public DispatchFailure(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super(cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
