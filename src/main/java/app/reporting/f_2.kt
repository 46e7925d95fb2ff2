/*
 * Provides a singleton two-argument function reference to h_2's createSegment. Its invoke turns p1
 * into a Long and casts p2 to a nullable i, then builds i(p1, p2, 0).
 */
package app.reporting

import kotlin.jvm.internal.j_2

class f_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j_2(arity, owner, name, signature, flags), le0.c_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A non-Number p1 fails with a ClassCastException.
        val longValue = (p1 as Number).toLong()
        val previous = p2 as i?
        // Touches h_2 so that its static state is initialised.
        h_2.a
        return i(longValue, previous, 0)
    }

    companion object {
        @JvmField
        val a = f_2(
            2, h_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
