package app.view

import android.content.Context
import android.view.View
import deferred.DeferredValue

/**
 * A ValueSource selected by [type]: 0 defers the delegate, 1 to 3 map a Boolean delegate to a
 * visibility, and any other type invokes the delegate as a [ViewFactory] with the current context.
 */
class VmFunctionAdapter(private val delegate : Any, private val type : Int) : ValueSource {
    /**
     * The delegate is cast on every call, so a delegate of the wrong kind only fails here. Types 1
     * to 3 throw if the value is null or not a Boolean.
     */
    override fun getValue(viewModel: SvgSource): Any? {
        return when (type) {
            0 -> DeferredValue(2, delegate as ValueSource, viewModel)
            // True hides the view entirely, and false shows it.
            1 -> if ((delegate as ValueSource).getValue(viewModel) as Boolean) View.GONE else View.VISIBLE
            2 -> if ((delegate as ValueSource).getValue(viewModel) as Boolean) View.VISIBLE else View.GONE;
            // Unlike type 2, false keeps the view's space with INVISIBLE instead of GONE.
            3 -> if ((delegate as ValueSource).getValue(viewModel) as Boolean) View.VISIBLE else View.INVISIBLE;
            else -> {
                // A context exists only while the thread-local holds one. Calling from anywhere
                // else throws IllegalStateException.
                val context: Context = ThreadLocalHolder.current.get()
                    ?: throw IllegalStateException("VmFunction.invoke() may not be called from here. VmFunctions must only be invoked by Curvular internals or from within other VmFunctions, because correct execution depends on private state managed by Curvular.")
                (delegate as ViewFactory).create(viewModel, context)
            }
        }
    }
}
