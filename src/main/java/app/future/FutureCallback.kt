/*
 * Implements ResultCallback by switching on the fixed kind code. Successes go to handleValue for
 * kind 0 or to handleEvent for kind 3. Failures take a branch chosen by kind, and some branches
 * also test whether the throwable is a TimeoutException or a CancellationException.
 */
package app.future

import app.dispatch4.DispatchDefaults
import parcels.ClassLoaderHolder
import app.navigation3.ResultCallback
import app.tracking.NavigationContext
import errors.ErrorCodeException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/** Future callback whose failure handling depends on [kind]. */
open class FutureCallback(@JvmField val kind: Int) : ResultCallback {
    override fun onSuccess(result: Any?) = handleResult(result)
    override fun onFailure(t: Throwable) = logFailure(t)

    private fun handleResult(result: Any?) {
        // Kinds 1, 2 and 4, and any value outside 0 to 4, ignore the result.
        when (kind) {
            0 -> handleValue(result)
            1 -> Unit
            2 -> Unit
            3 -> handleEvent(result)
            4 -> Unit
            else -> Unit
        }
    }

    private fun handleValue(value: Any?) {
    }

    private fun handleEvent(event: Any?) {
    }

    private fun logFailure(throwable: Throwable) {
        when (kind) {
            0 -> Unit
            1 -> ClassLoaderHolder.classLoader
            2 -> {
                if (throwable is TimeoutException) DispatchDefaults.defaultPriority
            }
            // CancellationException is excluded, so for kind 3 only other failures read the
            // message and the class loader.
            3 -> if (throwable !is CancellationException) {
                throwable.message
                ClassLoaderHolder.classLoader
            }
            4 -> {
                NavigationContext.tag
                // Builds an ErrorCodeException with code 18, passing the original throwable along.
                ErrorCodeException("Polyline render operation future failed.", 18, throwable)
                ClassLoaderHolder.classLoader
            }
            else -> if (throwable is TimeoutException) {
                // For kinds outside 0 to 4, these reads happen only when the failure is a
                // TimeoutException.
                NavigationContext.tag
                ClassLoaderHolder.classLoader
            }
        }
    }
}
