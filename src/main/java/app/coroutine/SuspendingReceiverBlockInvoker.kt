/*
 * Runs a one-argument block on a base that carries an execution context: the first resume passes
 * this object to the block, the second returns the delivered result, and later resumes throw.
 */
package app.coroutine

import le0.b_2 as StartBlock
import be0.f_2 as CompletionContinuation
import de0.c_2 as ContinuationBase
import be0.k_2 as ExecutionContext

class SuspendingReceiverBlockInvoker(
    completion: CompletionContinuation,
    context: ExecutionContext,
    @JvmField val block: StartBlock,
) : ContinuationBase(completion, context) {

    @JvmField
    var label = 0

    /**
     * label is raised before any work, so a resume arriving during or after a step takes the next
     * branch.
     */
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
