package pool

/** Checks that fail fast: a negative size, or a state that must hold. */
object DebugLogger {

    /** Throws IllegalArgumentException when value is negative. */
    @JvmStatic
    fun check(value: Int): Int {
        if (value < 0) {
            throw IllegalArgumentException()
        }
        return value
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    @JvmStatic
    fun check(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }
}
