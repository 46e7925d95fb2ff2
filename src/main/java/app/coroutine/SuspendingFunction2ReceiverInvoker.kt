/*
 * Runs a two-argument block with receiver and itself on a base that also takes a caller-supplied
 * execution context. The first resume starts the block, the second returns the delivered result,
 * and any further resume throws.
 */
package app.coroutine

import de0.c_2 as ContinuationBase
import be0.f_2 as ContinuationHandle
import be0.k_2 as ExecutionContext
import le0.c_2 as BinaryFunction

class SuspendingFunction2ReceiverInvoker(
    completion: ContinuationHandle,
    context: ExecutionContext,
    @JvmField val block: BinaryFunction,
    @JvmField val receiver: ContinuationHandle
) : ContinuationBase(completion, context) {

    /**
     * Advanced before each branch runs, so each step runs at most once.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                com.bumptech.glide.d_2.C(result)
                return block.invoke(receiver, this)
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
