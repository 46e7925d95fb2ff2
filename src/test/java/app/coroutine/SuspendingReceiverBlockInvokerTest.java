/*
 * Checks that SuspendingReceiverBlockInvoker, built with l_2.a as well, runs its block once with
 * itself as continuation, then returns, then rejects.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Same two steps as the plain block invoker, for a continuation that carries a context. */
public class SuspendingReceiverBlockInvokerTest {
    @Test
    public void runsBlockThenReturnsResultThenRejects() {
        List<Object> calls = new ArrayList<>();
        SuspendingReceiverBlockInvoker invoker = new SuspendingReceiverBlockInvoker(new be0.f_2() {}, be0.l_2.a,
                continuation -> {
                    calls.add(continuation);
                    return "suspended";
                });
        assertEquals("suspended", invoker.invokeSuspend(null));
        // The invoker passes itself to the block as the continuation.
        assertEquals(List.of(invoker), calls);
        assertEquals("done", invoker.invokeSuspend("done"));
        assertThrows(IllegalStateException.class, () -> invoker.invokeSuspend("again"));
        // One entry: the second and third calls did not re-run the block.
        assertEquals(1, calls.size());
    }
}
