/*
 * Runs a one-argument suspend block as a two-step continuation: the first resume starts the block
 * with this object as its continuation, the second returns the delivered result, and any later
 * resume throws.
 */
package app.coroutine

import le0.b_2 as StartBlock
import be0.f_2 as CompletionContinuation
import de0.g_2 as RestrictedContinuationBase

class SuspendingBlockInvoker(
    completion: CompletionContinuation,
    @JvmField val block: StartBlock,
) : RestrictedContinuationBase(completion) {

    /**
     * Step counter: 0 before the start, 1 while the block runs, 2 once the result has been
     * returned.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                com.bumptech.glide.d_2.C(result)
                return block.invoke(this)
            }
            1 -> {
                label = 2
                com.bumptech.glide.d_2.C(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
