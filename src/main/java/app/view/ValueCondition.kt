package app.view

/**
 * A condition on one value of the bound view model, read by [read]: kind 1 holds while the value has
 * content (by the rules of [ViewProperties.isEmptyValue]); any other kind holds while it is empty.
 */
class ValueCondition<T : Any>(private val read: (T) -> Any?, private val kind: Int) : ValueSource {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(viewState: SvgSource): Any? {
        val empty = ViewProperties.isEmptyValue(read(viewState as T))
        return if (kind == 1) !empty else empty
    }
}
