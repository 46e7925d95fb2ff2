/*
 * Same one-shot sequence as the plain two-argument invoker, with l_2.a passed before the block and
 * the receiver given as the last constructor argument.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The context-carrying two-argument invoker: block gets the receiver first, then the invoker. */
public class SuspendingFunction2ReceiverInvokerTest {
    @Test
    public void passesReceiverThenReturnsResultThenRejects() {
        be0.f_2 receiver = new be0.f_2() {};
        List<Object> calls = new ArrayList<>();
        SuspendingFunction2ReceiverInvoker invoker = new SuspendingFunction2ReceiverInvoker(new be0.f_2() {}, be0.l_2.a,
                (first, second) -> {
                    calls.add(first);
                    calls.add(second);
                    return "suspended";
                }, receiver);
        assertEquals("suspended", invoker.invokeSuspend(null));
        // The receiver arrives first even though it is the constructor's last argument.
        assertEquals(List.of(receiver, invoker), calls);
        assertEquals("done", invoker.invokeSuspend("done"));
        assertThrows(IllegalStateException.class, () -> invoker.invokeSuspend("again"));
        // Two entries: only the first call ran the block.
        assertEquals(2, calls.size());
    }
}
