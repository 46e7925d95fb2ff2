package adapter

/**
 * A suspending block handed to a coroutine runner as a block of no arguments. Kind 1 calls [block]
 * with no argument (null) and gives Unit. [completion] is the caller's continuation (null when the
 * adapter is handed over directly).
 */
class CoroutineAdapter(
    val block: suspend (Any?) -> Unit,
    val completion: Any?,
    val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        block(null)
        return Unit
    }
}
