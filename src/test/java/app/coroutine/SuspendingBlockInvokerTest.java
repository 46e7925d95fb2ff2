/*
 * Drives SuspendingBlockInvoker through its one-shot sequence, then shows that a failed first
 * argument throws before the block can run.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** First resume runs the block with the invoker as continuation, the second returns the result, a third fails. */
public class SuspendingBlockInvokerTest {
    @Test
    public void runsBlockThenReturnsResultThenRejects() {
        List<Object> calls = new ArrayList<>();
        // The block records what it is given and returns a fixed marker, so the return value shows
        // whether the block or the argument came back.
        SuspendingBlockInvoker invoker = new SuspendingBlockInvoker(new be0.f_2() {}, continuation -> {
            calls.add(continuation);
            return "suspended";
        });
        // The null argument is ignored; the block's "suspended" is what invokeSuspend returns.
        assertEquals("suspended", invoker.invokeSuspend(null));
        // The block's only argument is the invoker itself, serving as the continuation.
        assertEquals(List.of(invoker), calls);
        assertEquals("done", invoker.invokeSuspend("done"));
        assertThrows(IllegalStateException.class, () -> invoker.invokeSuspend("again"));
        // Still one entry: neither the resumption nor the rejected third call ran the block again.
        assertEquals(1, calls.size());
    }

    @Test
    public void failedResultIsRethrownWithoutRunningBlock() {
        List<Object> calls = new ArrayList<>();
        // calls::add serves as the block; an empty list afterwards proves it never ran.
        SuspendingBlockInvoker invoker = new SuspendingBlockInvoker(new be0.f_2() {}, calls::add);
        IllegalArgumentException failure = new IllegalArgumentException("boom");
        Object failed = com.bumptech.glide.d_2.h(failure);
        assertSame(failure, assertThrows(IllegalArgumentException.class, () -> invoker.invokeSuspend(failed)));
        assertTrue(calls.isEmpty());
    }
}
