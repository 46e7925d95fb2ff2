package app.coroutine

import block.StartBlock
import completion.CompletionContinuation
import continuations.ContinuationBase
import coroutines.ExecutionContext

class SuspendingReceiverBlockInvoker(
    completion: CompletionContinuation,
    context: ExecutionContext,
    @JvmField val block: StartBlock,
) : ContinuationBase(completion, context) {

    @JvmField
    var label = 0

    /**
     * Label 0 runs block with this as its continuation, label 1 hands back the resumed result, and
     * a third resume is rejected.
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
