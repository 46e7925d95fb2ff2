// Stand-in for the Kotlin coroutines library's runBlocking and coroutineScope (minified name).
package lh0;

/** Runs blocks on the calling thread until they finish. */
public final class g0_2 {

    private g0_2() {
    }

    /** Runs the block in the given context and returns its result. */
    public static Object z(be0.k_2 context, b0.n0_2 block) {
        try {
            return block.invoke();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Throws the cancellation of the context's job when that job is no longer active. */
    public static void j(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Runs the block in a coroutine scope of its own and returns once it and its children end (coroutineScope). */
    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
