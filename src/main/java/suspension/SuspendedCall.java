package suspension;

import kotlin.coroutines.CoroutineContext;

/**
 * A call parked in a numbered slot; Session.cancel hands it the slot index and the driver's
 * context to resume it when the session is cancelled.
 */
public interface SuspendedCall {
    void resume(int index, CoroutineContext context);
}
