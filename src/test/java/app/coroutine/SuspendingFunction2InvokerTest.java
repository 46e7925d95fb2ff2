/*
 * Checks that SuspendingFunction2Invoker runs its two-argument block on the first call, returns
 * the second call's argument, and rejects a third call.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Runs the two-argument block once with the receiver first and itself second, then returns the result. */
public class SuspendingFunction2InvokerTest {
    @Test
    public void passesReceiverThenReturnsResultThenRejects() {
        be0.f_2 receiver = new be0.f_2() {};
        List<Object> calls = new ArrayList<>();
        SuspendingFunction2Invoker invoker = new SuspendingFunction2Invoker(new be0.f_2() {}, receiver,
                (first, second) -> {
                    calls.add(first);
                    calls.add(second);
                    return "suspended";
                });
        assertEquals("suspended", invoker.invokeSuspend(null));
        // The order in calls shows which argument is which: the receiver first, the invoker
        // second.
        assertEquals(List.of(receiver, invoker), calls);
        assertEquals("done", invoker.invokeSuspend("done"));
        assertThrows(IllegalStateException.class, () -> invoker.invokeSuspend("again"));
        // Two entries mean the block ran exactly once across all three calls.
        assertEquals(2, calls.size());
    }
}
