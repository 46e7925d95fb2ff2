package app.view

/** A ValueSource that either returns a constant (type 0) or tells whether another ValueSource's value is empty. */
class VmFunctionWrapper(@JvmField val delegate : Any, private val type : Int) : ValueSource {
    override fun getValue(viewModel: SvgSource): Any? {
        return when (type) {
            // Type 0 returns the delegate object itself as the value.
            0 -> delegate;
            else -> ViewProperties.isEmptyValue((delegate as ValueSource).getValue(viewModel))
        }
    }

    /**
     * A constant never changes, so it is always ignorable. Other types take the flag from their
     * delegate.
     */
    override fun isIgnored(): Boolean = when (type) {
            0 -> true;
            else -> (delegate as ValueSource).isIgnored()
        }
}
