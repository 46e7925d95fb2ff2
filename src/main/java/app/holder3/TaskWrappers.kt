/*
 * Wraps runnables, callables, async callables and transform functions so each carries a trace
 * span. Every method captures the current span with captureSpan(false) and pairs it with the
 * original in a holder object. The span is taken when wrapping, not when the wrapper later runs,
 * so wrap on the thread whose span should apply.
 */
package app.holder3

import app.dispatch2.TaskCallable
import app.navigation3.AsyncCallableTask
import app.reporting2.RouteResponseFunction
import tasks.TaskRunnable
import app.transform.TransformFunction

import java.util.HashMap
import java.util.Random
import java.util.concurrent.Callable

object TaskWrappers {
    @JvmField val INITIAL_FLAGS: Int = 0

    init {
        val randomValue = Random()
        randomValue.nextInt()
        HashMap<Any, Any>()
    }

    fun wrapRunnable(runnable: Runnable): TaskRunnable {
        val span = ContextScope.captureSpan(false)
        val ref = kotlin.jvm.internal.u_2()
        return TaskRunnable(ref, span, runnable, 6)
    }

    fun wrapCallable(callable: Callable<*>): TaskCallable {
        val span = ContextScope.captureSpan(false)
        return TaskCallable(8, span, callable)
    }

    @JvmStatic
    fun wrapAsyncCallable(asyncCallable: AsyncCallableTask): TypedHolder {
        val span = ContextScope.captureSpan(false)
        return TypedHolder(0, span, asyncCallable)
    }

    @JvmStatic
    fun wrapFunction(function: TransformFunction): RouteResponseFunction {
        val span = ContextScope.captureSpan(false)
        return RouteResponseFunction(3, span, function)
    }
}
