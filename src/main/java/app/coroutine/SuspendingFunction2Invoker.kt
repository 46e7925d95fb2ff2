/*
 * Runs a two-argument block as a two-step continuation, passing receiver first and this object as
 * the continuation. The second resume returns the delivered result, and a third throws
 * IllegalStateException.
 */
package app.coroutine

import de0.g_2 as RestrictedContinuationBase
import be0.f_2 as ContinuationHandle
import le0.c_2 as BinaryFunction

class SuspendingFunction2Invoker(
    completion: ContinuationHandle,
    @JvmField val receiver: ContinuationHandle,
    @JvmField val block: BinaryFunction
) : RestrictedContinuationBase(completion) {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                com.bumptech.glide.d_2.C(result)
                // Whatever block returns goes straight back to the caller of invokeSuspend.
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
