/*
 * Gives a shared constant for Kotlin's empty coroutine context; the class cannot be instantiated.
 */
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context without elements. */
public final class EmptyContext {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
