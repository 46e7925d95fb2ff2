package channel

/**
 * Holds the module descriptor of the reflected classes, made once on first read. Until a module is
 * set up for it, its value is null.
 */
object LazyModuleHolder {
    @JvmField
    var moduleLazy: Lazy<Any?> = lazy { null }
}
