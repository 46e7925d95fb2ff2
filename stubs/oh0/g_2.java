// Stand-in for the coroutines library's Flow (minified name).
package oh0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A cold stream of values; o collects it into a collector. Callers with a stand-in continuation use
 * the be0.f_2 form, Kotlin flows the suspending form; each form's default runs the other one.
 */
public interface g_2 {
    /** Collects this flow; the stand-in runs the suspending form to its end on the calling thread. */
    default Object o(h_2 collector, be0.f_2 continuation) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, inner) -> o(collector, (Continuation<? super Unit>) inner));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Collects this flow in a coroutine; by default through the be0.f_2 form, which never suspends. */
    default Object o(h_2 collector, Continuation<? super Unit> continuation) {
        o(collector, (be0.f_2) null);
        return Unit.INSTANCE;
    }
}
