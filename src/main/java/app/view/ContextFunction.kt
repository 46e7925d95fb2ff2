package app.view

import android.content.Context

/**
 * A ViewFactory that reads a ValueSource: type 0 negates its Boolean value, type 1 returns the
 * Boolean value, and other types return the value as a view model.
 */
class ContextFunction(private val delegate : ValueSource, private val type : Int) : ViewFactory {
    /**
     * The context is not used by any type. Type 0 throws on a null value, while types 1 and above
     * pass null through.
     */
    override fun create(viewModel: SvgSource, context: Context): Any? {
        return when (type) {
            0 -> !(delegate.getValue(viewModel) as Boolean)
            1 -> delegate.getValue(viewModel) as Boolean?
            else -> delegate.getValue(viewModel) as SvgSource?;
        }
    }
}
