/*
 * Provides a singleton two-argument function reference to h_2's createSegment. Its invoke turns
 * the first argument into a Long and casts the second to a nullable i, then builds i(id, prev, 0).
 */
package app.reporting

import kotlin.jvm.internal.j_2

class e(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j_2(arity, owner, name, signature, flags), le0.c_2 {

    override fun invoke(id: Any?, prev: Any?): Any? {
        // A non-Number id fails with a ClassCastException.
        val longValue = (id as Number).toLong()
        val previous = prev as i?
        // Touches h_2 so that its static state is initialised.
        h_2.a
        return i(longValue, previous, 0)
    }

    companion object {
        @JvmField
        val a = e(
            2, h_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
