package ugc.prompt.bindings

/** One value read from a bound view model, as the view rules ask for it with [get]. */
fun interface ModelProperty<T> {
    fun get(model: T): Any?
}
