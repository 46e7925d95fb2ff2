package app.collections

/** Array helpers copied from the Kotlin standard library. */
object ArraysJvm {

    /**
     * Appends prefix, the elements (each through transform when given) separated by separator,
     * then postfix. Every element is written, so truncated is never used.
     */
    @JvmStatic
    fun <T, A : Appendable> joinTo(
        array: Array<out T>,
        buffer: A,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence,
        truncated: CharSequence,
        transform: ((T) -> CharSequence)?
    ): A = array.joinTo(buffer, separator, prefix, postfix, -1, truncated, transform)
}
