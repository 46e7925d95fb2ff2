package concurrency;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context an application scope is built on. Callers add a job to it with plus and
 * build the scope from the result.
 */
public interface JobContext extends CoroutineContext {
}
